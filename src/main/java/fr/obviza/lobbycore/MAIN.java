/*
 * Plugin entry point: on enable it prints startup messages to the console and registers itself and
 * seven listeners that cancel damage, chat, building, weather changes, creature spawns and item
 * handling, and keep hunger full; on disable it prints a shutdown message.
 */
package fr.obviza.lobbycore;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MAIN extends JavaPlugin implements CommandExecutor, Listener {
	
	/**
	 * The console sender is fetched once when the class loads and reused for startup and shutdown
	 * messages.
	 */
	private static ConsoleCommandSender console = Bukkit.getConsoleSender();
	
	
	@Override
	public void onEnable() {
		
		console.sendMessage("§e[LOBBYCORE] §b Load LOBBYCORE...");
		console.sendMessage("§e[LOBBYCORE] §b Plugin by Alex Martin");
        console.sendMessage("§e[LOBBYCORE] §a Plugin ON ;)");
        
       
       
        // Register event.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        
        // Register event.
        PluginManager pm = getServer().getPluginManager();
 
        // Each listener is registered with this plugin as owner, so the server drops them when the
        // plugin is disabled.
        pm.registerEvents(new CHAT(this), this);
        pm.registerEvents(new WEATHER(this), this);
        pm.registerEvents(new BUILD(this), this);
        pm.registerEvents(new HUNGER(this), this);
        pm.registerEvents(new MONSTERS(this), this);
        pm.registerEvents(new ANTIDAMAGE(this), this);
        pm.registerEvents(new ITEMS(this), this);
        
       
	}

	@Override
	public void onDisable() {
		
		console.sendMessage("§e[LOBBYCORE] §c PLUGIN OFF");

	}

	
}

// afficher un message au chargement
// afficher un message au dechargement
