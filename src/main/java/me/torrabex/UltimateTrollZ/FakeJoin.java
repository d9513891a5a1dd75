/*
 * Handles /fakejoin for player senders by broadcasting a yellow join line for the first word after
 * the command, then confirming to the sender.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells everyone that the named player joined. That name need not be online.
 */
public class FakeJoin implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeJoin(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakejoin <player>");
				return true;
			}else{
				// No player lookup happens, so an offline or made-up name works: /fakejoin carol
				// sends "§ecarol joined the game." to every player and to the console.
				Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game.");
				sender.sendMessage(main.prefix + "§b§l You fake-joined " + ChatColor.UNDERLINE + args[0]);
				return true;
			}
		}else{
			return false;
		}
	}
}
