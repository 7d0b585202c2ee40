/*
 * Mutes players without the lobbycore.talk permission by cancelling their chat messages before
 * they are delivered.
 */
package fr.obviza.lobbycore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

// Chat
	public class CHAT implements Listener {

	    public CHAT (MAIN main) {}

	    @EventHandler	    
	    public void playerChat(AsyncPlayerChatEvent echat) {

	        final Player p = echat.getPlayer();

	        // The check runs in the chat event, which may fire off the main server thread.
	        if(!(p.hasPermission("lobbycore.talk"))) {

	            echat.setCancelled(true);

	        }

	    }

	}
