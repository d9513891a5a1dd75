/*
 * Broadcasts a death-style message naming a chosen online player, while that player stays alive
 * and unharmed. Console senders get false. Player senders get a usage hint, a not-found notice, or
 * a confirmation, each led by the plugin prefix.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeSuicide implements CommandExecutor{
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeSuicide(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakesuicide <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// This goes to every online player. It uses the display name, so a nickname
					// shows as it would in chat.
					Bukkit.broadcastMessage("§6Player §r" + target.getDisplayName() + " §6took their own life.");
					sender.sendMessage(main.prefix + "§b§l You fake-suicided " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
