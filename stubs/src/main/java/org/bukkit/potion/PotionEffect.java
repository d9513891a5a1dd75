package org.bukkit.potion;

/** Stand-in for a potion effect: its kind, its length in ticks and its zero-based amplifier. */
public class PotionEffect{
	private final PotionEffectType type;
	private final int ticks, amplifier;

	public PotionEffect(PotionEffectType type, int ticks, int amplifier){
		this.type = type;
		this.ticks = ticks;
		this.amplifier = amplifier;
	}

	@Override
	public String toString(){
		return type + " for " + ticks + " ticks, amplifier " + amplifier;
	}
}
