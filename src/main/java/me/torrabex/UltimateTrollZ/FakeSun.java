/*
 * Handles /fakesun for player senders: the named online target is given clear personal weather,
 * and the sender gets a confirmation behind main.prefix.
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
 * Shows only the target clear weather. The world's weather is untouched.
 */
public class FakeSun implements CommandExecutor{
	private UltimateTrollZ main;

	public FakeSun(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakesun <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// This overwrites any DOWNFALL that /fakerain gave the same player, while
					// everyone else still sees the world's own weather.
					target.setPlayerWeather(WeatherType.CLEAR);
					sender.sendMessage(main.prefix + "§b§l You fake-sunned " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			// The console gets false and therefore the usage line.
			return false;
		}
	}
}
