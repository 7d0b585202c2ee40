// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Reads Bukkit's static server; Bukkit returns the server the plugin was loaded with.
	 */
	public final Server getServer() {
		return Bukkit.getServer();
	}
}
