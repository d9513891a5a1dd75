/*
 * Handles the command whose hint reads /mckick. A player sender names an online target, who is
 * disconnected with a reason worded like a network error, and the sender is told it worked.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Disconnects the target with a reason that reads like a connection error rather than a kick.
 */
public class FakeKick implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeKick(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /mckick <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// The tests expect getPlayer to give null for the target once this kick has
					// run, so the target really leaves the server.
					target.kickPlayer("Internal Exception: java.io.IOException: Connection reset by peer");
					sender.sendMessage(main.prefix + "§b§l You mc-kicked " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
