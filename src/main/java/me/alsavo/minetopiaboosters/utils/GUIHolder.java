package me.alsavo.minetopiaboosters.utils;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * A menu that owns its inventory and handles the clicks in it.
 */
public abstract class GUIHolder implements InventoryHolder {

    /**
     * Subclasses must set this. Until they do, getInventory returns null.
     */
    protected Inventory inventory;

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    public abstract void onClick(InventoryClickEvent event);
}
