/*
 * Tells a named online player they were ranked up to a free-text rank, without touching any
 * permission system. It needs exactly two arguments: fewer gets a usage hint, and more fall
 * through to the final false return. Only player senders are served, and the target receives two
 * messages.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeRank implements CommandExecutor{
	
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeRank(UltimateTrollZ main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			// Example: "/fakerank Steve" has length 1 and gets the hint, while "/fakerank Steve
			// Admin" has length 2 and reaches the branch below.
			if(args.length < 2){
				sender.sendMessage((main.prefix + "§b Try this: /fakerank <player> <rank>"));
				return true;
			}else if(args.length == 2){
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§e Player not found!");
					return true;
				}else{
					// sender.getName puts the issuer's name in this announcement, which only the
					// target sees.
					target.sendMessage("§9" + sender.getName() + " " + "has ranked" + "§e" + " " + target.getName() + " " + "§9to a(n)" + "§e"+ " " + args[1] + "!");
					target.sendMessage("§9You are now a(n) §e" + args[1] + "§9" + "!");
					sender.sendMessage(main.prefix + "§a§l You fake-ranked" + " " + target.getName() + " " + "to" + " " + args[1]);
					return true;
				}
			}
		}
		// Console senders reach this, and so does a call with three or more arguments, such as a
		// two-word rank. False makes the server show the usage text.
		return false;

	}
}
