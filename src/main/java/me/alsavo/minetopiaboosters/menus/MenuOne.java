/*
 * Shows a three-button booster shop chest and opens the gold, gray or lucky shard menu for
 * whichever button is clicked.
 */
package me.alsavo.minetopiaboosters.menus;

import me.alsavo.minetopiaboosters.utils.GUIHolder;
import me.alsavo.minetopiaboosters.utils.ItemStacks;
import me.alsavo.minetopiaboosters.utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuOne extends GUIHolder {

    ItemStacks items = new ItemStacks();

    public MenuOne(Player speler) {

        // The inventory's holder is this menu; 27 slots gives three rows, with the buttons sitting
        // in the middle row.
        inventory = Bukkit.createInventory(this, 27, utils.chat("&8Booster Shop"));

        inventory.setItem(11, items.Menu1());
        inventory.setItem(13, items.Menu2());
        inventory.setItem(15, items.Menu3());

        speler.openInventory(inventory);
    }

    @Override
    public void onClick(InventoryClickEvent event) {
        if (event.getCurrentItem() == null) {
            return;
        }
        if (event.getCurrentItem().getType().equals(Material.AIR)) {
            return;
        }
        // Cancelling here keeps items in filled slots from being taken; clicks on empty slots are
        // left alone.
        event.setCancelled(true);
        Player speler = (Player) event.getWhoClicked();

        // Buttons match by ItemStack equality with freshly built stacks, so Menu1 to Menu3 must
        // return identical items on each call.
        if (event.getCurrentItem().equals(items.Menu1())) {
            speler.openInventory(goldShards.GUI(speler));
        }
        if (event.getCurrentItem().equals(items.Menu2())) {
            speler.openInventory(grayShards.GUI(speler));
        }
        if (event.getCurrentItem().equals(items.Menu3())) {
            speler.openInventory(luckyShards.GUI(speler));
        }

    }
}
