/*
 * Cancels every creature spawn, whatever the creature type or spawn reason, so no new mobs appear.
 */
package fr.obviza.lobbycore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

//AntiMonsters
	public class MONSTERS implements Listener {

		public MONSTERS (MAIN main) {}
	  
		/**
		 * Listeners at higher priorities run afterwards and could still uncancel the spawn.
		 */
		@EventHandler (priority = EventPriority.NORMAL)
		public void OnCreatureSpawn(CreatureSpawnEvent event) {
		event.setCancelled(true);
		}
		 
	}
