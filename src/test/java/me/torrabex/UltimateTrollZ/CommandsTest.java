/*
 * Drives each command through the Server class from stubs and compares the exact lines it prints,
 * so any change to a message's text, colour codes or order fails a test. Every test starts from a
 * new server with the plug-in freshly enabled.
 */
package me.torrabex.UltimateTrollZ;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Types each command into the stand-in server, which loads the plug-in, with alice and bob online. */
public class CommandsTest{
	/**
	 * Every command a player can run, separated by spaces. Each takes one player name, except
	 * fakerank, which also takes a rank.
	 */
	private static final String PLAYER_COMMANDS = "fakeop fakedeop fakejoin fakeleave fakegod flashbang fakeheal fakefeed fakefly fakereload mckick fakerank fakeban fakeafk poke fakesun fakerain high fakesuicide";
	private Server server;
	private UltimateTrollZ plugin;
	/**
	 * The start of every line alice gets from the plug-in: her name as the log prints it, followed
	 * by the plug-in's prefix.
	 */
	private String p;

	@Before
	public void enable() throws Exception{
		// Removing any saved config first means the enabling test sees a file that this enable
		// wrote, not one left by an earlier run.
		new File("plugins/UltimateTrollZ/config.yml").delete();
		server = new Server("alice", "bob");
		// The build's classes folder is loaded as the jar, so it must already hold the compiled
		// code, plugin.yml and config.yml.
		plugin = (UltimateTrollZ) server.load(new File("target/classes"));
		p = "alice: " + plugin.prefix;
	}

	private String run(String typed){
		// The log is cleared first, so the result holds only this line's output, joined without a
		// trailing newline.
		server.log.clear();
		server.type(typed);
		return String.join("\n", server.log);
	}

	private void check(String typed, String expected){
		assertEquals(expected, run(typed));
	}

	private static String everyone(String message){
		// Broadcasts reach alice, then bob, then the console, in the order the server keeps its
		// players. The trailing newline lets the sender's own confirmation follow.
		return "alice: " + message + "\nbob: " + message + "\nCONSOLE: " + message + "\n";
	}

	@Test
	public void enablingSetsEveryExecutorAndWritesConfig(){
		// Adds the plug-in's own command, which the console also runs, to the player commands.
		for(String name : (PLAYER_COMMANDS + " UltimateTrollZ").split(" ")){
			assertNotNull(name, plugin.getCommand(name).getExecutor());
		}
		assertTrue(new File("plugins/UltimateTrollZ/config.yml").isFile());
	}

	@Test
	public void playerCommandsHintRefuseUnknownNamesAndGiveTheConsoleUsage(){
		for(String name : PLAYER_COMMANDS.split(" ")){
			String usage = "/" + name + (name.equals("fakerank") ? " <player> <rank>" : " <player>");
			// carol is never online, and the extra VIP gives fakerank its second argument so that
			// it reaches the player lookup.
			String hint = run("alice /" + name), missing = run("alice /" + name + " carol VIP");
			assertTrue(hint, hint.startsWith(p) && hint.toLowerCase().endsWith("try this: " + usage));
			// fakejoin is exempt because it never looks a player up. Every other command must
			// answer with a prefixed line ending in "not found!" or "no such player!", in any
			// case.
			assertTrue(missing, name.equals("fakejoin") || missing.startsWith(p) && missing.matches("(?i).*(not found|no such player)!"));
			// From the console every command returns false, so the server prints the usage from
			// plugin.yml.
			check("/" + name + " bob", "CONSOLE: " + usage);
		}
		check("alice /fakerank bob", p + "§b Try this: /fakerank <player> <rank>");
		// Three arguments make fakerank return false from a player as well, so alice gets the bare
		// usage without the prefix.
		check("alice /fakerank bob VIP extra", "alice: /fakerank <player> <rank>");
	}

	@Test
	public void fakeop(){
		check("alice /fakeop bob", "bob: §7§o[CONSOLE: Opped bob]\n" + p + "§b§l Succesfull fakeop went to §nbob");
	}

	@Test
	public void fakedeop(){
		check("alice /fakedeop bob", "bob: §7§o[CONSOLE: De-opped bob]\n" + p + "§b§l Successful fakedeop went to §nbob");
	}

	@Test
	public void fakejoin(){
		check("alice /fakejoin carol", everyone("§ecarol joined the game.") + p + "§b§l You fake-joined §ncarol");
	}

	@Test
	public void fakeleave(){
		check("alice /fakeleave bob", everyone("§ebob left the game.") + p + "§b§l You fake-left §nbob");
		assertNotNull(server.getPlayer("bob"));
	}

	@Test
	public void fakegod(){
		// The lightning line comes from the test world, at the fixed location that every test
		// player reports.
		check("alice /fakegod bob", "bob: §6God mode §cEnabled§6.\neveryone: lightning effect at 0.0,64.0,0.0\n" + p + "§b§l You gave fakegod to §nbob");
	}

	@Test
	public void flashbang(){
		check("alice /flashbang bob", "bob: §9§lboom!\nbob got BLINDNESS for 400 ticks, amplifier 125\nbob got SLOW for 400 ticks, amplifier 2\nbob got CONFUSION for 400 ticks, amplifier 125\n" + p + "§b§l Flashed §nbob");
	}

	@Test
	public void fakeheal(){
		check("alice /fakeheal bob", "bob: §6You have been healed.\n" + p + "§b§l You fake-healed §nbob");
	}

	@Test
	public void fakefeed(){
		check("alice /fakefeed bob", "bob: §6Your appetite has been sated.\n" + p + "§b§l You fake-fed §nbob");
	}

	@Test
	public void fakefly(){
		check("alice /fakefly bob", "bob: §6Set fly mode §cenabled §6for bob.\n" + p + "§b§l You gave fakefly to §nbob");
	}

	@Test
	public void fakereload(){
		check("alice /fakereload bob", "bob was disconnected: §fServer is restarting\n" + p + "§b§l You tricked §nbob\nalice: §bbob have been tricked by alice!\nCONSOLE: §bbob have been tricked by alice!");
		assertNull(server.getPlayer("bob"));
	}

	@Test
	public void mckick(){
		check("alice /mckick bob", "bob was disconnected: Internal Exception: java.io.IOException: Connection reset by peer\n" + p + "§b§l You mc-kicked §nbob");
		assertNull(server.getPlayer("bob"));
	}

	@Test
	public void fakerank(){
		check("alice /fakerank bob VIP", "bob: §9alice has ranked§e bob §9to a(n)§e VIP!\nbob: §9You are now a(n) §eVIP§9!\n" + p + "§a§l You fake-ranked bob to VIP");
	}

	@Test
	public void fakeban(){
		check("alice /fakeban bob", "bob was disconnected: §cYou have been banned from this server!\n" + p + "§b§l You fake-banned §nbob");
		assertNull(server.getPlayer("bob"));
	}

	@Test
	public void fakeafk(){
		check("alice /fakeafk bob", everyone("§7* bob §7is now AFK...") + p + "§e You fake afkd §nbob");
	}

	@Test
	public void poke(){
		check("alice /poke bob", "bob: §ealice poked you!\n" + p + "§b§l You poked §nbob");
	}

	@Test
	public void fakesun(){
		check("alice /fakesun bob", "bob now sees weather CLEAR\n" + p + "§b§l You fake-sunned §nbob");
	}

	@Test
	public void fakerain(){
		check("alice /fakerain bob", "bob now sees weather DOWNFALL\n" + p + "§b§l You fake-rained §nbob");
	}

	@Test
	public void high(){
		check("alice /high bob", "bob: §9§lYou are now High!\nbob got CONFUSION for 400 ticks, amplifier 2\nbob got BLINDNESS for 400 ticks, amplifier 2\n" + p + "§b§l Highed §nbob");
	}

	@Test
	public void fakesuicide(){
		check("alice /fakesuicide bob", everyone("§6Player §rbob §6took their own life.") + p + "§b§l You fake-suicided §nbob");
	}

	@Test
	public void ultimateTrollZThanksTheConsole(){
		String c = "CONSOLE: " + plugin.prefix;
		// Only the console types this, so the command needs no player sender.
		check("/ultimatetrollz", c + "§9§lThank you for using this plugin!\n" + c + "§9§lThis plugin was created by §6§ltrollmaker\n" + c + "§4If you like it, you can download it here: §a§lhttp://downloads.example/trollplugin  http://mirror.example/trollplugin/");
	}
}
