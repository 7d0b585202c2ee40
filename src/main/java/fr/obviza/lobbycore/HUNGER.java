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
	    // The change goes through with the food level set to 20, which is a full bar.
	    e.setCancelled(false);
	    e.setFoodLevel(20);
	  }

	}
