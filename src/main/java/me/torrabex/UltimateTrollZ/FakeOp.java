/*
 * Shows a named online player a line styled like a console operator notice, while their real
 * permissions stay unchanged. Non-player senders get false. Player senders get a prefixed usage
 * hint, a not-found notice, or a confirmation naming the target.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeOp implements CommandExecutor{
	 @SuppressWarnings("unused")
	private UltimateTrollZ main;

	public FakeOp(UltimateTrollZ main){
		 this.main = main;
	 }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(sender instanceof Player){
			if(args.length == 0){
				sender.sendMessage(main.prefix + "§3§l Try This: /fakeop <player>");
				return true;
			}else{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§b Player Not found!");
					return true;
				}else{
					// Only the target receives this. It uses getName rather than the display name,
					// so a nickname never appears in the notice.
					target.sendMessage("§7§o[CONSOLE: Opped " + target.getName() + "]");
					sender.sendMessage(main.prefix + "§b§l Succesfull fakeop went to " + ChatColor.UNDERLINE + args[0]);
					return true;
				}
			}
		}else{
			return false;
		}
	}
}
