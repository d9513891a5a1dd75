package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's static access to the one running server. */
public final class Bukkit{
	static Server server;

	public static Server getServer(){
		return server;
	}

	public static void broadcastMessage(String message){
		for(Player player : new ArrayList<>(server.players.values())){
			player.sendMessage(message);
		}
		server.console.sendMessage(message);
	}
}
