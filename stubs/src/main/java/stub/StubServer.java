// Minecraft server stand-in: loads a plugin jar through its plugin.yml, raises the events typed.
package stub;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Server, PluginManager {
	private final List<Consumer<Event>> handlers = new ArrayList<>();

	public static JavaPlugin enable(ClassLoader loader) throws Exception {
		Bukkit.setServer(new StubServer());
		Scanner yml = new Scanner(loader.getResourceAsStream("plugin.yml"), "UTF-8");
		yml.findWithinHorizon("(?m)^main:\\s*(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1), true, loader).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = Arrays.asList(words).subList(1, words.length)::contains;
			FoodLevelChangeEvent food = new FoodLevelChangeEvent(19);
			Event event;
			switch (words[0]) {
			case "chat": event = new AsyncPlayerChatEvent(player); break;
			case "break": event = new BlockBreakEvent(player); break;
			case "place": event = new BlockPlaceEvent(player); break;
			case "pickup": event = new PlayerPickupItemEvent(player); break;
			case "drop": event = new PlayerDropItemEvent(player); break;
			case "click": event = new InventoryClickEvent(player); break;
			case "damage": event = new EntityDamageEvent(player); break;
			case "mobdamage": event = new EntityDamageEvent(new Entity() {}); break;
			case "food": event = food; break;
			case "spawn": event = new CreatureSpawnEvent(); break;
			case "weather": event = new WeatherChangeEvent(); break;
			default: System.out.println("unknown event: " + words[0]); continue;
			}
			Bukkit.getServer().getPluginManager().callEvent(event);
			System.out.println(words[0] + (event.isCancelled() ? " cancelled" : " allowed")
					+ (event == food ? " " + (food.isCancelled() ? 19 : food.getFoodLevel()) : ""));
		}
		plugin.onDisable();
	}

	public ConsoleCommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, while Bukkit ties each handler to it and refuses
	 * registration for a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				});
			}
		}
	}

	/**
	 * Runs handlers in registration order and lets their exceptions propagate, whereas Bukkit
	 * orders them by priority and logs a handler's exception.
	 */
	public void callEvent(Event event) {
		handlers.forEach(handler -> handler.accept(event));
	}
}
