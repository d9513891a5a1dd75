package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Minecraft server: it loads one plug-in, runs the commands that its players and
 * console type, and prints, one line each, everything that reaches whom.
 */
public class Server{
	public final List<String> log = new ArrayList<>();
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final World world = new World();
	public final CommandSender console = new CommandSender(){
		@Override
		public void sendMessage(String message){
			print(getName() + ": " + message);
		}

		@Override
		public String getName(){
			return "CONSOLE";
		}
	};
	private JavaPlugin plugin;

	public Server(String... names){
		Bukkit.server = this;
		for(String name : names){
			players.put(name.toLowerCase(), new Player(name));
		}
	}

	public JavaPlugin load(File jar) throws Exception{
		return plugin = JavaPlugin.load(jar);
	}

	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public void print(String line){
		log.add(line);
		System.out.println(line);
	}

	private void dispatch(CommandSender sender, String line){
		String[] words = line.replaceFirst("^/", "").split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if(command == null){
			sender.sendMessage("Unknown command: /" + words[0]);
		}else{
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Runs "/command" as the console, or "player /command" as that online player. */
	public void type(String line){
		String[] words = line.trim().split("\\s+", 2);
		if(words[0].startsWith("/")){
			dispatch(console, line.trim());
		}else if(words.length == 2 && getPlayer(words[0]) != null){
			dispatch(getPlayer(words[0]), words[1]);
		}else if(!words[0].isEmpty()){
			print(words[0] + " is not online");
		}
	}

	/** Takes the plug-in's jar and the names of the online players, then runs each line typed. */
	public static void main(String[] args) throws Exception{
		Server server = new Server(Arrays.copyOfRange(args, 1, args.length));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			server.type(line);
		}
	}
}
