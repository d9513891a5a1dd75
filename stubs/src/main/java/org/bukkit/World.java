package org.bukkit;

/** Stand-in for the server's one world, where everyone sees what happens. */
public class World{
	public void strikeLightningEffect(Location location){
		Bukkit.server.print("everyone: lightning effect at " + location);
	}
}
