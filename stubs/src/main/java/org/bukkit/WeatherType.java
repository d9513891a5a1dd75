package org.bukkit;

/** Stand-in for the weathers that a player can be shown. */
public enum WeatherType{
	CLEAR, DOWNFALL
}
