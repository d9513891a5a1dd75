package org.bukkit.potion;

/** Stand-in for the kinds of potion effect. */
public enum PotionEffectType{
	BLINDNESS, SLOW, CONFUSION
}
