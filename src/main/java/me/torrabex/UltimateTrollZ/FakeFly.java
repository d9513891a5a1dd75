/*
 * Sends a named online player a message that imitates a fly-mode confirmation, while their real
 * flight state stays as it was. Console senders are refused. Player senders get a usage hint, a
 * not-found notice or a confirmation, each led by the plugin prefix.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeFly implements CommandExecutor{
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeFly(UltimateTrollZ main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakefly <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// Only the target sees this line; no one else on the server is told.
					target.sendMessage("§6Set fly mode §cenabled §6for " + target.getDisplayName() + ".");
					// The confirmation repeats args[0] as it was typed, not the resolved player's
					// name.
					sender.sendMessage(main.prefix + "§b§l You gave fakefly to " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
