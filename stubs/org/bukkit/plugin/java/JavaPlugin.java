// Stand-in for the Bukkit API, keeping the config in memory only.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
	public void reloadConfig() { config = new FileConfiguration(); }
	public Server getServer() { return new Server(); }
	public Logger getLogger() { return Logger.getGlobal(); }
}
