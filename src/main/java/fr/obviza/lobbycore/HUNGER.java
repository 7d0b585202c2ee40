package fr.obviza.lobbycore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

//Hunger
	public class HUNGER implements Listener {

		public HUNGER (MAIN main) {}

		@EventHandler
		public void onHungerDeplete(FoodLevelChangeEvent e)
	  {
	    // Cancelling blocks every change, including gains from eating, and the food level is also
	    // set to 20, which is a full bar.
	    e.setCancelled(true);
	    e.setFoodLevel(20);
	  }

	}
