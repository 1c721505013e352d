/*
 * Runs the plugin end to end through Bukkit's static server: load() enables it once from
 * plugin.yml before any test, join() brings in a player with money and permissions, and click()
 * fires an inventory click so the plugin's listeners handle it before the event comes back. The
 * tests share one server, NPC registry, economy and booster manager, so each test works on players
 * it has just joined and on the newest NPC rather than on an empty state.
 */
package me.alsavo.minetopiaboosters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.alsavo.minetopiaboosters.commands.mtbooster;
import me.alsavo.minetopiaboosters.menus.boostermenu;
import me.alsavo.minetopiaboosters.menus.goldShards;
import me.alsavo.minetopiaboosters.menus.grayShards;
import me.alsavo.minetopiaboosters.menus.luckyShards;
import me.alsavo.minetopiaboosters.utils.utils;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.event.NPCClickEvent;
import net.citizensnpcs.api.event.NPCLeftClickEvent;
import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import nl.minetopiasdb.api.API;
import nl.minetopiasdb.api.boosters.BoostType;
import nl.minetopiasdb.api.boosters.BoosterManager;
import nl.minetopiasdb.api.boosters.BoosterManager.Boost;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each job of the plugin, loaded from plugin.yml by the stand-in server as a server loads it.
 */
class BoostersTest {

	private static final String PLAATSNPC = "mtbooster.plaatsnpc";
	private static final Server server = Bukkit.getServer();
	private static Main plugin;
	/**
	 * Counter behind join(), which gives each player a new name, so no test reuses another test's
	 * player.
	 */
	private static int players;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		plugin = (Main) server.loadPlugin();
	}

	private static Player join(double money, String... permissions) {
		Player speler = server.join("speler" + players++, permissions);
		// join(0) adds nothing; the buying test deposits exactly a tier's price.
		API.getEcon().depositPlayer(speler, money);
		return speler;
	}

	private static InventoryClickEvent click(Player speler, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(speler.getOpenInventory(), slot);
		// Listeners run inside callEvent, so the returned event already shows whether the plugin
		// cancelled it.
		server.getPluginManager().callEvent(event);
		return event;
	}

	private static String name(Player speler, int slot) {
		return speler.getOpenInventory().getTopInventory().getItem(slot).getItemMeta().getDisplayName();
	}

	private static int npcs() {
		int count = 0;
		for (NPC npc : CitizensAPI.getNPCRegistry()) {
			// The tests take npcs() - 1 as the id of the newest NPC: after three NPCs, the shop
			// just placed is id 2.
			count++;
		}
		return count;
	}

	@Test
	void loadingFromPluginYmlEnablesThePlugin() {
		// onEnable must have kept the instance, set the boosters executor and built all four menu
		// inventories.
		assertSame(plugin, Main.getInstance());
		assertInstanceOf(mtbooster.class, plugin.getCommand("boosters").getExecutor());
		assertNotNull(boostermenu.inv);
		assertNotNull(goldShards.inv);
		assertNotNull(grayShards.inv);
		assertNotNull(luckyShards.inv);
	}

	@Test
	void boostersHelpsPlayersAndRefusesTheConsole() {
		Player speler = join(0);
		server.dispatchCommand(speler, "boosters");
		assertTrue(speler.getMessages().contains(utils.chat("&a/boosters plaatsnpc &f- &aPlaats Booster Shop")));

		List<String> console = new ArrayList<>();
		server.dispatchCommand(console::add, "boosters");
		// The console gets the refusal alone and no "/boosters" line, which the command sends back
		// only when its executor returns false.
		assertEquals(List.of("Only player can preform this command"), console);
	}

	@Test
	void plaatsnpcSpawnsTheShopOnlyWithThePermission() {
		Player allowed = join(0, PLAATSNPC);
		server.dispatchCommand(allowed, "boosters plaatsnpc");
		NPC npc = CitizensAPI.getNPCRegistry().getById(npcs() - 1);
		assertEquals(utils.chat("&3Boosters Shop"), npc.getName());
		assertEquals("SampleSkin", npc.data().get("player-skin-name"));
		assertEquals(allowed.getLocation(), npc.getStoredLocation());

		Player denied = join(0);
		int before = npcs();
		server.dispatchCommand(denied, "boosters plaatsnpc");
		assertEquals(before, npcs());
		// Without the permission no NPC is made, and the player gets the refusal followed by
		// "/boosters", so here the executor returned false.
		assertEquals(List.of(utils.chat("&cJe hebt geen toegang tot dit command!"), "/boosters"), denied.getMessages());
	}

	@Test
	void clickingTheShopNpcOpensTheMenu() {
		Player speler = join(0, PLAATSNPC);
		server.dispatchCommand(speler, "boosters plaatsnpc");
		NPC shop = CitizensAPI.getNPCRegistry().getById(npcs() - 1);
		// Right and left clicks both open the menu; closing the inventory first makes each pass
		// prove that its own click opened it.
		for (NPCClickEvent event : List.of(new NPCRightClickEvent(shop, speler), new NPCLeftClickEvent(shop, speler))) {
			speler.closeInventory();
			server.getPluginManager().callEvent(event);
			assertEquals(boostermenu.inventory_name, speler.getOpenInventory().getTitle());
			assertEquals(List.of(utils.chat("&eGold Shards"), utils.chat("&7Gray Shards"), utils.chat("&6Lucky Shards")),
					List.of(name(speler, 11), name(speler, 13), name(speler, 15)));
		}

		speler.closeInventory();
		NPC other = CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, "Bob");
		// A click on an NPC other than the shop leaves nothing open.
		server.getPluginManager().callEvent(new NPCRightClickEvent(other, speler));
		assertNull(speler.getOpenInventory());
	}

	@Test
	void menuItemsOpenTheirPages() {
		Player speler = join(0);
		// Map.of iterates in no fixed order, so each entry reopens the main menu before clicking
		// its page item.
		Map.of(11, goldShards.inventory_name, 13, grayShards.inventory_name, 15, luckyShards.inventory_name).forEach((slot, title) -> {
			speler.openInventory(boostermenu.GUI(speler));
			click(speler, slot);
			assertEquals(title, speler.getOpenInventory().getTitle());
			// Each shard page shows its 25, 50 and 75 percent tiers at slots 11, 13 and 15 and
			// "Terug" at 26.
			assertTrue(name(speler, 11).endsWith("25%"));
			assertTrue(name(speler, 13).endsWith("50%"));
			assertTrue(name(speler, 15).endsWith("75%"));
			assertEquals(utils.chat("&7Terug"), name(speler, 26));
		});
	}

	/** Every tier of every page: exactly its price buys it, and then nothing is left to buy it again. */
	@Test
	void eachTierChargesItsPriceAndAddsItsBoost() {
		// Nine cases, three pages by three tiers, each with a fresh player holding percentage *
		// 1000: the 50 percent tier gets 50000 and must end at 0, so on every page each tier costs
		// exactly that.
		Map.of(11, BoostType.GOLDSHARD, 13, BoostType.GRAYSHARD, 15, BoostType.LUCKYSHARD).forEach((page, type) -> {
			Map.of(11, 25, 13, 50, 15, 75).forEach((tier, percentage) -> {
				Player speler = join(percentage * 1000);
				speler.openInventory(boostermenu.GUI(speler));
				click(speler, page);
				click(speler, tier);
				assertEquals(0, API.getEcon().getBalance(speler));
				assertEquals(List.of(new Boost(type, percentage)), BoosterManager.getInstance().getBoosts(speler.getUniqueId()));
				assertTrue(speler.getMessages().get(0).startsWith(utils.chat("&fJe hebt &asuccesvol &feen &f" + percentage + "%")));

				// A second click with nothing left is refused: the balance stays 0, there is still
				// one boost, and the second message is the not-enough-money notice.
				click(speler, tier);
				assertEquals(0, API.getEcon().getBalance(speler));
				assertEquals(1, BoosterManager.getInstance().getBoosts(speler.getUniqueId()).size());
				assertEquals(utils.chat("&cJe hebt niet genoeg geld!"), speler.getMessages().get(1));
			});
		});
	}

	@Test
	void terugGoesBackAndClicksInEveryMenuAreCancelled() {
		Player speler = join(0);
		speler.openInventory(boostermenu.GUI(speler));
		// The listener cancels on a title match before it looks at the item, so slot 0 is
		// cancelled whatever it holds.
		assertTrue(click(speler, 0).isCancelled());
		for (int page : new int[] {11, 13, 15}) {
			speler.openInventory(boostermenu.GUI(speler));
			assertTrue(click(speler, page).isCancelled());
			assertTrue(click(speler, 0).isCancelled());
			assertTrue(click(speler, 26).isCancelled());
			// After "Terug" at slot 26, the main menu is open again.
			assertEquals(boostermenu.inventory_name, speler.getOpenInventory().getTitle());
		}

		speler.openInventory(Bukkit.createInventory(null, 27, "Kist"));
		// A chest with another title matches no listener's title, so its clicks stay uncancelled.
		assertFalse(click(speler, 0).isCancelled());
	}
}
