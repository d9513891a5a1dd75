/*
 * Handles /fakeheal for player senders: an online target named by args[0] gets a gold healing
 * message and the sender gets a confirmation behind main.prefix.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the target that they were healed. Their health is never touched.
 */
public class FakeHeal implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeHeal(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Only players pass. For the console the method returns false, which makes the server
		// answer with the usage from plugin.yml, for example /fakeheal <player>.
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakeheal <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					target.sendMessage("§6You have been healed.");
					sender.sendMessage(main.prefix + "§b§l You fake-healed " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
