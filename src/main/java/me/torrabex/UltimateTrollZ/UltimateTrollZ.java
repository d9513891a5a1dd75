/*
 * Main plugin class. When enabled, it wires each command name to its executor and passes itself
 * in, so executors can read the shared chat prefix; then it prepares the config file. Each
 * executor is built once and reused for every call of its command.
 */
package me.torrabex.UltimateTrollZ;

import org.bukkit.plugin.java.JavaPlugin;

public class UltimateTrollZ extends JavaPlugin
{
	/**
	 * Every executor reads this package-private field directly, so changing it changes the lead-in
	 * of every reply the plugin sends.
	 */
	String prefix = "§a§l§k!!!!" + "§6" + "Ultimate" + "§9" + "TrollZ" + "§a§l§k!!!!";
	/**
	 * Bukkit calls this once when the plugin is enabled. Commands are registered first, and
	 * saveDefaultConfig then writes the bundled config.yml only if none exists yet.
	 */
	@Override
	public void onEnable(){
		
		//register Commands
		registerCommands();
		//load config
		getConfig();
		//generate config
		saveDefaultConfig();
	}
	/**
	 * Each name must be declared in plugin.yml. getCommand returns null for an undeclared name,
	 * and calling setExecutor on that null throws, which stops the rest of this method.
	 */
	public void registerCommands(){
		getCommand("fakeop").setExecutor(new FakeOp(this));
		getCommand("fakedeop").setExecutor(new FakeDeop(this));
		getCommand("fakejoin").setExecutor(new FakeJoin(this));
		getCommand("fakeleave").setExecutor(new FakeLeave(this));
		getCommand("fakegod").setExecutor(new FakeGod(this));
		getCommand("flashbang").setExecutor(new Flashbang(this));
		getCommand("fakeheal").setExecutor(new FakeHeal(this));
		getCommand("fakefeed").setExecutor(new FakeFeed(this));
		getCommand("fakefly").setExecutor(new FakeFly(this));
		getCommand("fakereload").setExecutor(new FakeReload(this));
		// The mckick command is handled by FakeKick, so the command name and the class name differ
		// here.
		getCommand("mckick").setExecutor(new FakeKick(this));
		getCommand("fakerank").setExecutor(new FakeRank(this));
		getCommand("fakeban").setExecutor(new FakeBan(this));
		getCommand("fakeafk").setExecutor(new FakeAfk(this));
		getCommand("poke").setExecutor(new Poke(this));
		getCommand("fakesun").setExecutor(new FakeSun(this));
		getCommand("fakerain").setExecutor(new FakeRain(this));
		getCommand("high").setExecutor(new High(this));
		// The plugin's own name serves as the command that shows the credits.
		getCommand("UltimateTrollZ").setExecutor(new credit(this));
		getCommand("fakesuicide").setExecutor(new FakeSuicide(this));
	}

}
