/*
 * Blocks chat messages that contain any word from the config list "badwords" and announces the
 * sender to the whole server. onEnable writes config defaults and registers the chat listener, and
 * onCommand reloads the config so edits to the list apply to later messages.
 */
package me.admin.anticurse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable()
	{
		FileConfiguration config = this.getConfig();
		config.addDefault("badwords", "");
		// Copying defaults before saving writes the "badwords" key into the config file when it is
		// absent.
		config.options().copyDefaults(true);
		this.saveConfig();
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
		this.getLogger().info("MCE Anticurse has loaded. This is also implemented in the full version of MCE!");
	}

	 
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// Splitting on single spaces makes matching exact and case-sensitive: "you bad!" yields
		// "you" and "bad!", so a listed "bad" does not match.
		String[] words = e.getMessage().split(" ");
		for(String word : words)
		{
			if(this.getConfig().getStringList("badwords").contains(word))
			{
				e.setCancelled(true);
				p.sendMessage(ChatColor.GOLD + "-----------START PUNISHMENT MESSAGE-----------");
				Bukkit.broadcastMessage(ChatColor.GREEN + "MCE Anticurse Broadcaster: " + ChatColor.GOLD + p.getName() + ChatColor.RED + " has just cursed!");
				p.sendMessage(" ");
				p.sendMessage(ChatColor.RED + "Please do not swear, a broadcast has been sent out notfiying everyone on the server!");
				// Stopping at the first match sends one broadcast per message, however many listed
				// words it holds.
				break;
			}
		}
	}

	
	 public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) { 
		    if(cmd.getName().equalsIgnoreCase("rlconfig")) {
		    	sender.sendMessage(ChatColor.GREEN + "Reloading the config files");
		    	// The word list is read again for every word checked, so the reloaded list applies
		    	// to the next chat message.
		    	this.reloadConfig();
		    	return true; 
		    }
		    return true;
		    
		    
	 }
		    
}
