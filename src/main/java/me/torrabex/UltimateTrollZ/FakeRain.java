/*
 * Handles /fakerain for player senders: the named online target is given downfall as personal
 * weather, and the sender gets a confirmation behind main.prefix.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows only the target rain. The world's weather is untouched.
 */
public class FakeRain implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeRain(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakerain <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// Player weather overrides the world's weather for this player only and stays
					// until something replaces or resets it. This class never resets it, though
					// /fakesun replaces it with CLEAR.
					target.setPlayerWeather(WeatherType.DOWNFALL);
					sender.sendMessage(main.prefix + "§b§l You fake-rained " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
