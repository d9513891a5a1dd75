/*
 * Tells a named online player that god mode is enabled and strikes cosmetic lightning at their
 * position, but grants no protection. Non-players are refused. A missing or unknown name gets a
 * prefixed notice, and success is confirmed to the sender.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeGod implements CommandExecutor{
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeGod(UltimateTrollZ main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakegod <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					target.sendMessage("§6God mode §cEnabled§6.");
					// strikeLightningEffect strikes lightning without doing damage, so the target
					// is not hurt by this step.
					target.getWorld().strikeLightningEffect(target.getLocation());
					sender.sendMessage(main.prefix + "§b§l You gave fakegod to " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
