/*
 * Edits the given ItemStack in place through chained calls, each fetching its meta, changing it
 * and writing it back; toItemStack returns that same stack, so the caller's own stack holds the
 * edits.
 */
package me.alsavo.minetopiaboosters.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Sets the name and lore of an item, both given with &-colour codes.
 */
public class ItemBuilder {

    private final ItemStack item;

    public ItemBuilder(ItemStack item) {
        this.item = item;
    }

    public ItemBuilder setColoredName(String name) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(utils.chat(name));
        item.setItemMeta(meta);
        return this;
    }

    public ItemBuilder addLoreLine(String line) {
        ItemMeta meta = item.getItemMeta();
        // Starts empty where the item has no lore yet; each call appends one line after the
        // earlier ones.
        List<String> lore = meta.getLore() == null ? new ArrayList<>() : new ArrayList<>(meta.getLore());
        lore.add(utils.chat(line));
        meta.setLore(lore);
        item.setItemMeta(meta);
        return this;
    }

    public ItemStack toItemStack() {
        return item;
    }
}
