/*
 * Handles /fakeban for player senders. A name that resolves to an online player gets that player
 * disconnected with a ban-style reason, and the sender gets a confirmation behind main.prefix. A
 * missing or unknown name only messages the sender.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Disconnects the target with a ban message. No ban is recorded, so the target can rejoin.
 */
public class FakeBan implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeBan(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakeban <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					target.kickPlayer("§cYou have been banned from this server!");
					sender.sendMessage(main.prefix + "§b§l You fake-banned " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			// Console senders get false, so the server replies with the command's usage, as the
			// tests expect.
			return false;
		}
	}
}
