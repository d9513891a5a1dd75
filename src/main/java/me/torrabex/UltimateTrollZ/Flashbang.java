/*
 * Blinds, slows and nauseates a named online player for a fixed time and tells them "boom". A
 * missing argument gets a usage hint and an unknown name gets a not-found notice. Non-player
 * senders fall through to the shared false return at the end.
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

public class Flashbang implements CommandExecutor{
	private UltimateTrollZ main;

	public Flashbang(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /flashbang <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					target.sendMessage("§9§lboom!");
					// Durations are in ticks, so 400 ticks is 20 seconds at the standard 20 ticks
					// per second. The amplifier counts from zero, so 125 shows in game as level
					// 126.
					target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 125));
					// Slowness uses amplifier 2, which is level 3, and lasts the same 400 ticks as
					// the other two effects.
					target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, 2));
					target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 125));
					sender.sendMessage(main.prefix + "§b§l" + " " + "Flashed " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}
		// Only console and other non-player senders reach this, and false makes the server show
		// usage.
		return false;
	}
}
