package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/** Stand-in for an online player: the server prints everything that reaches them. */
public class Player implements CommandSender{
	private final String name;

	public Player(String name){
		this.name = name;
	}

	@Override
	public String getName(){
		return name;
	}

	public String getDisplayName(){
		return name;
	}

	@Override
	public void sendMessage(String message){
		Bukkit.getServer().print(name + ": " + message);
	}

	public void kickPlayer(String reason){
		Bukkit.getServer().players.remove(name.toLowerCase());
		Bukkit.getServer().print(name + " was disconnected: " + reason);
	}

	public void addPotionEffect(PotionEffect effect){
		Bukkit.getServer().print(name + " got " + effect);
	}

	public void setPlayerWeather(WeatherType type){
		Bukkit.getServer().print(name + " now sees weather " + type);
	}

	public World getWorld(){
		return Bukkit.getServer().world;
	}

	/**
	 * Always gives 0,64,0 here, unlike Bukkit, which gives the player's current position.
	 */
	public Location getLocation(){
		return new Location(0, 64, 0);
	}
}
