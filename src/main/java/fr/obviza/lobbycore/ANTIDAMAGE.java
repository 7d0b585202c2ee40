/*
 * Cancels every damage event that hits a player, so players take no damage from any cause.
 */
package fr.obviza.lobbycore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

//AntiDamages
	public class ANTIDAMAGE implements Listener{

		public ANTIDAMAGE (MAIN main) {}

		@EventHandler
		public void OnPlayerDamage(EntityDamageEvent event) {
		    // Other entities still take damage normally.
		    if(event.getEntity() instanceof Player) {
		        event.setCancelled(true);
		    }
		}

	}
