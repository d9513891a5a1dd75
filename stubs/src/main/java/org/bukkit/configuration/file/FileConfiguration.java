package org.bukkit.configuration.file;

import java.util.Map;

/** Stand-in for a plug-in's loaded config.yml. */
public class FileConfiguration{
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values){
		this.values = values;
	}
}
