/*
 * Handles /fakedeop for player senders by sending the named online target a grey, italic line
 * shaped like a console notice, then confirming to the sender behind main.prefix.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the target a console-style de-op notice. Operator status is never actually taken.
 */
public class FakeDeop implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeDeop(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakedeop <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// The notice uses the player's stored name, while the confirmation echoes
					// args[0]. Because Bukkit's getPlayer matches names without regard to case,
					// the two can differ in spelling.
					target.sendMessage("§7§o[CONSOLE: De-opped " + target.getName() + "]");
					sender.sendMessage(main.prefix + "§b§l Successful fakedeop went to " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
