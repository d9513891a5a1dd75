package org.bukkit;

/** Stand-in for Bukkit's chat colours: each one's text is § and its code. */
public enum ChatColor{
	AQUA('b'), YELLOW('e'), UNDERLINE('n');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "§" + code;
	}
}
