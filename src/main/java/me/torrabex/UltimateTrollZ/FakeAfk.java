/*
 * Announces to the whole server that a named online player has gone AFK, but changes nothing about
 * that player. Only player senders are served. The plugin instance supplies the chat prefix used
 * in every reply to the sender.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeAfk implements CommandExecutor{
	
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeAfk(UltimateTrollZ main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§e Try this: /fakeafk <player>");
				return true;
			}else{
				// Looks up the target from the first argument only, and ignores any further
				// arguments. A failed lookup gives null, which is handled below.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b No such player!");
					return true;
				}else{
					Bukkit.broadcastMessage("§7* " + target.getDisplayName() + " §7is now AFK...");
					sender.sendMessage(main.prefix + "§e You fake afkd " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			// Returning false for console and other non-player senders makes the server show the
			// command's usage text.
			return false;
		}
	}
}
