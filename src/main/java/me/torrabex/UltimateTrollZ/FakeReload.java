/*
 * Disconnects a named online player with a server-restart message, then tells the sender and the
 * whole server that it was a trick. Non-player senders are refused. A missing or unknown name gets
 * a prefixed notice.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeReload implements CommandExecutor{
	@SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeReload(UltimateTrollZ main){
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakereload <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// The kick is real: the target leaves the server and has to reconnect. They do
					// not see the broadcast sent afterward.
					target.kickPlayer("§fServer is restarting");
					sender.sendMessage(main.prefix + "§b§l You tricked " + ChatColor.UNDERLINE + args[0]);
					// This broadcast reaches everyone still online and names the sender as the one
					// behind the trick.
					Bukkit.broadcastMessage(ChatColor.AQUA + target.getName() + " " + "have been tricked by " + sender.getName() + "!");
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
