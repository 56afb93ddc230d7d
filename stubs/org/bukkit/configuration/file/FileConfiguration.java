// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values = new HashMap<>();
	/**
	 * Stores the value directly in values, whereas Bukkit keeps defaults apart from set values.
	 */
	public void addDefault(String path, Object value) { values.put(path, value); }
	public FileConfiguration options() { return this; }
	/**
	 * Ignores its flag, whereas Bukkit records it for saving.
	 */
	public void copyDefaults(boolean copy) {}
	public List<String> getStringList(String path) { return values.get(path) instanceof List list ? list : List.of(); }
}
