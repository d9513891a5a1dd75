/*
 * Handles /fakeleave for player senders: for an online target it broadcasts a yellow leave line to
 * every player and the console, then confirms to the sender.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells everyone that the target left the game, while the target stays connected.
 */
public class FakeLeave implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeLeave(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakeleave <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// The broadcast uses target.getName() rather than args[0], so it shows the
					// player's own spelling even when the sender typed the name in another case.
					Bukkit.broadcastMessage(ChatColor.YELLOW + target.getName() + " left the game.");
					sender.sendMessage(main.prefix + "§b§l You fake-left " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
