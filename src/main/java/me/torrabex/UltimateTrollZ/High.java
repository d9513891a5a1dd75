/*
 * Gives a named online player nausea and blindness for 20 seconds and tells them they are high.
 * Only player senders are served. A missing argument or an unknown name gets a prefixed notice,
 * and the sender gets a confirmation naming the target as it was typed.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class High implements CommandExecutor{
	private UltimateTrollZ main;

	public High(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /high <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					target.sendMessage("§9§lYou are now High!");
					// Both effects last 400 ticks, which is 20 seconds at the normal rate, and use
					// amplifier 2, shown as level 3. This is far milder than the 125 used by the
					// flashbang command.
					target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 2));
					target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 2));
					sender.sendMessage(main.prefix + "§b§l" + " " + "Highed " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}
		// Non-player senders end here, and false makes the server print the command's usage.
		return false;
	}
}
