/*
 * Tests the lobby plugin by loading it on a fresh stub server before each test, firing stub events
 * through that server's plugin manager and checking whether each event comes back cancelled. A
 * test player is a lambda whose permission check is list membership, so it holds exactly the
 * permissions named. The event-firing helper relies on the server that the @Before method has just
 * installed.
 */
package fr.obviza.lobbycore;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.junit.Before;
import org.junit.Test;
import stub.StubServer;

public class LobbyCoreTest {
	/**
	 * Re-enabling for each test installs a new server, so handlers registered in an earlier test
	 * do not run again.
	 */
	@Before
	public void enable() throws Exception {
		StubServer.enable(getClass().getClassLoader());
	}

	/**
	 * hasPermission is Player's only abstract method, so a contains reference fits:
	 * player("a").hasPermission("a") is true, and any other name gives false.
	 */
	private static Player player(String... permissions) {
		return Arrays.asList(permissions)::contains;
	}

	private static boolean cancelled(Event event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void enableAndDisablePrint() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Output is captured across the enable as well, so the message printed by onEnable is
		// included.
		StubServer.enable(getClass().getClassLoader()).onDisable();
		System.setOut(stdout);
		// (?s) lets .* cross the line breaks between the two printed messages.
		assertTrue(out.toString().matches("(?s).*Plugin ON.*PLUGIN OFF.*"));
	}

	@Test
	public void chatNeedsTalk() {
		assertTrue(cancelled(new AsyncPlayerChatEvent(player())));
		assertFalse(cancelled(new AsyncPlayerChatEvent(player("lobbycore.talk"))));
	}

	@Test
	public void breakAndPlaceNeedTheirOwnPermission() {
		assertTrue(cancelled(new BlockBreakEvent(player("lobbycore.place"))));
		assertFalse(cancelled(new BlockBreakEvent(player("lobbycore.break"))));
		assertTrue(cancelled(new BlockPlaceEvent(player("lobbycore.break"))));
		assertFalse(cancelled(new BlockPlaceEvent(player("lobbycore.place"))));
	}

	@Test
	public void itemsNeedTheirOwnPermission() {
		assertTrue(cancelled(new PlayerPickupItemEvent(player("lobbycore.drop"))));
		assertFalse(cancelled(new PlayerPickupItemEvent(player("lobbycore.pickup"))));
		assertTrue(cancelled(new PlayerDropItemEvent(player("lobbycore.deplace"))));
		assertFalse(cancelled(new PlayerDropItemEvent(player("lobbycore.drop"))));
		assertTrue(cancelled(new InventoryClickEvent(player("lobbycore.pickup"))));
		assertFalse(cancelled(new InventoryClickEvent(player("lobbycore.deplace"))));
	}

	@Test
	public void damageCancelledForPlayersOnly() {
		assertTrue(cancelled(new EntityDamageEvent(player())));
		// An anonymous Entity is not a Player, so its damage must stay allowed.
		assertFalse(cancelled(new EntityDamageEvent(new Entity() {})));
	}

	@Test
	public void hungerRefilled() {
		// Starting one below 20 shows that the handler raised the level rather than leaving it
		// alone.
		FoodLevelChangeEvent event = new FoodLevelChangeEvent(19);
		assertFalse(cancelled(event));
		assertEquals(20, event.getFoodLevel());
	}

	@Test
	public void spawnCancelled() {
		assertTrue(cancelled(new CreatureSpawnEvent()));
	}

	@Test
	public void weatherCancelled() {
		assertTrue(cancelled(new WeatherChangeEvent()));
	}
}
