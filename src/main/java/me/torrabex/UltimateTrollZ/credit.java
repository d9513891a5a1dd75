/*
 * Handles the credits command by sending three prefixed lines about the plugin and where to
 * download it. It answers every sender, including the console. It always returns true, so the
 * server never shows a usage message for this command.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class credit implements CommandExecutor{
	private UltimateTrollZ main;

	public credit(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == -1){
				sender.sendMessage(main.prefix + "§3§l Try This: /UltimateTrollZ");
				return true;
			}
		}
			// This runs for every sender, whether or not it is a player, and whatever arguments
			// were given.
			sender.sendMessage(main.prefix + "§9§lThank you for using this plugin!");
			sender.sendMessage(main.prefix + "§9§lThis plugin was created by §6§ltrollmaker");
			sender.sendMessage(main.prefix + "§4If you like it, you can download it here: §a§lhttp://downloads.example/trollplugin "
							+ " http://mirror.example/trollplugin/");
			return true;
	}
}
