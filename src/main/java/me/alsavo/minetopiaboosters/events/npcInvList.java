package me.alsavo.minetopiaboosters.events;

import java.util.function.Supplier;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.menus.boostermenu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Handles the clicks in the Boosters Shop menu, which it knows by the menu's title. The shard
 * pages' listeners extend it with their own title and clicked().
 */
public class npcInvList implements Listener{
	
	/**
	 * What a menu does with a click. It only ever gets clicks on a filled slot, in a view whose
	 * title matches.
	 */
	public interface Clicked {
		void clicked(Player speler, int slot, ItemStack clicked, Inventory inv);
	}
	
	// The titles are set by initialize(), which Main calls after creating the listeners, so they
	// are read at click time.
	private final Supplier<String> title;
	private final Clicked menu;
	
	public npcInvList(Main plugin) {
		this(plugin, () -> boostermenu.inventory_name, boostermenu::clicked);
	}
	
	/**
	 * Registering happens here, so each instance adds one more handler. Creating the same listener
	 * twice would run every click twice.
	 */
	protected npcInvList(Main plugin, Supplier<String> title, Clicked menu) {
		this.title = title;
		this.menu = menu;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// The title is the only check. Any inventory with the same title is handled as this menu.
		if(!event.getView().getTitle().equals(title.get())) {
			return;
		}
		// Cancelled so the menu items stay in place.
		event.setCancelled(true);
		ItemStack clicked = event.getCurrentItem();
		// Empty slots stay cancelled but reach no menu, so clicked() never gets null or air.
		if(clicked == null || clicked.getType() == Material.AIR) {
			return;
		}
		menu.clicked((Player) event.getWhoClicked(), event.getSlot(), clicked, event.getInventory());
	}
}
