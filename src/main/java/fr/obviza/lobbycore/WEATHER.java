/*
 * Stops all weather changes by cancelling each one, so the current weather stays as it is.
 */
package fr.obviza.lobbycore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

//AntiPluie
	public class WEATHER implements Listener {

		public WEATHER (MAIN main) {}
	 
		@EventHandler
		public void onWeatherChange(WeatherChangeEvent event)
	  	{
	    	event.setCancelled(true);
		}	

	}
