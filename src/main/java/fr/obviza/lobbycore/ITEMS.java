/*
 * Keeps players from handling items unless permitted: picking up, dropping and clicking inside an
 * inventory are each cancelled when the player lacks the matching permission node.
 */
package fr.obviza.lobbycore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

//Protection Items
	public class ITEMS implements Listener {

		public ITEMS (MAIN main) {}

		@EventHandler
		public void OnPickUp(PlayerPickupItemEvent epickup) {
		final Player pp = epickup.getPlayer();
		 
		 // A cancelled pickup leaves the item lying on the ground.
		 if(!pp.hasPermission("lobbycore.pickup")) {
		  
		  epickup.setCancelled(true);
		   
		    }
	   	}

		@EventHandler
		public void OnDrop(PlayerDropItemEvent edrop) {
		 final Player pd = edrop.getPlayer();
		  
		  if(!pd.hasPermission("lobbycore.drop")) {
		   
		   // Cancelling the drop keeps the item in the player's inventory.
		   edrop.setCancelled(true);
		    
		     }
		   	}

		@EventHandler
		public void OnClickInventory(InventoryClickEvent ievent) {
	  		// The clicker is cast to Player so the permission check below can run on it.
	  		Player pi = (Player)ievent.getWhoClicked();

			 // Without lobbycore.deplace, any click in any open inventory is refused.
			 if(!pi.hasPermission("lobbycore.deplace")) {

		  		ievent.setCancelled(true);

		    	}

		}

	}
