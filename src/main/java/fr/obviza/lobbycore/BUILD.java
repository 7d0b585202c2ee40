/*
 * Blocks building for players without permission: each block break or placement is cancelled
 * unless the acting player holds the matching node, checked separately for breaking and placing.
 */
package fr.obviza.lobbycore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

//Build
	public class BUILD implements Listener{

	  public BUILD (MAIN main) {}

	  @EventHandler
	  public void onPlayerBreakBlock(BlockBreakEvent ebreak) {
	    final Player pb = ebreak.getPlayer();
	    // Breaking needs lobbycore.break; holding only lobbycore.place still leaves breaking
	    // blocked.
	    if(!(pb.hasPermission("lobbycore.break"))) {
	      ebreak.setCancelled(true);
	    }
	  }


	  @EventHandler
	  public void onPlayerPlaceBlock(BlockPlaceEvent eplace) {
		  final Player pp = eplace.getPlayer();
		  if(!(pp.hasPermission("lobbycore.place"))) {
		    eplace.setCancelled(true);
		  }
	    }

	 
	}
