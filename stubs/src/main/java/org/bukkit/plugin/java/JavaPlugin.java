package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a plug-in's main class, loaded from its jar as the server loads it. */
public abstract class JavaPlugin{
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private URLClassLoader jar;
	private File dataFolder;
	private FileConfiguration config;

	/** Reads plugin.yml in the jar, creates the class its main names with the commands it declares, and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File file) throws Exception{
		URLClassLoader jar = new URLClassLoader(new URL[]{file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		Map<String, Object> description = (Map<String, Object>) read(jar.findResource("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) jar.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.jar = jar;
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) ->
			plugin.commands.put(name.toLowerCase(), new PluginCommand(command.get("usage"))));
		plugin.onEnable();
		return plugin;
	}

	private static Object read(URL url){
		try(InputStream in = url.openStream()){
			return new Yaml().load(in);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable(){
	}

	public PluginCommand getCommand(String name){
		return commands.get(name.toLowerCase());
	}

	@SuppressWarnings("unchecked")
	public FileConfiguration getConfig(){
		if(config == null){
			File file = new File(dataFolder, "config.yml");
			try{
				// Reads either the saved file or the jar's copy, unlike Bukkit, which also loads
				// the jar's config.yml as defaults for keys the saved file lacks.
				URL url = file.exists() ? file.toURI().toURL() : jar.findResource("config.yml");
				config = new FileConfiguration(url == null ? Map.of() : (Map<String, Object>) read(url));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()){
			URL url = jar.findResource("config.yml");
			if(url == null){
				throw new IllegalArgumentException("The plug-in's jar holds no config.yml");
			}
			try(InputStream in = url.openStream()){
				dataFolder.mkdirs();
				Files.copy(in, file.toPath());
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
}
