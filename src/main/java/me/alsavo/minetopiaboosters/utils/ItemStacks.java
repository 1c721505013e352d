/*
 * Builds the textured player-head items for a set of shard booster menus: three category icons,
 * three priced tiers for each of the Gold, Gray and Lucky categories, and one icon named Terug.
 * Each method starts from a new ItemBuilder around NBTEditor.getHead, so every call yields its own
 * ItemStack. The tier methods read their percentage and price from the plugin config at call time,
 * so a config reload shows in items built afterwards. Each category icon uses the same head
 * texture as its three tiers, which keeps the menu icon and its tier items matched.
 */
package me.alsavo.minetopiaboosters.utils;

import io.github.bananapuncher714.nbteditor.NBTEditor;

import me.alsavo.minetopiaboosters.Main;

import org.bukkit.inventory.ItemStack;

public class ItemStacks {

    /**
     * Plugin instance captured once when this object is constructed; every tier method reads the
     * config through it.
     */
    Main main = Main.getInstance();

    /**
     * Category icon with a name and no lore; its texture URL is the one used by Gold1 to Gold3, so
     * changing it here alone would make the icon differ from its tiers.
     */
    public ItemStack Menu1(){

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0"))
                .setColoredName("&eGold Shards")
                .toItemStack();
    }
    public ItemStack Menu2(){

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a"))
                .setColoredName("&7Gray Shards")
                .toItemStack();
    }

    public ItemStack Menu3(){

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4"))
                .setColoredName("&6Lucky Shards")
                .toItemStack();
    }

    /**
     * Tier items follow the key pattern Prijzen.<Category>.<tier>.Percentage and .Prijs. With
     * Percentage 50 and Prijs 100 at tier 1, the name becomes &eGold Shards Booster - &f50% and
     * the lore &aPrijs&7: &f€100. A missing key makes getInt return 0, giving a 0% name and a €0
     * price rather than an error.
     */
    public ItemStack Gold1() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0"))
                .setColoredName("&eGold Shards Booster - &f" + main.getConfig().getInt("Prijzen.GoldShards.1.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GoldShards.1.Prijs"))
                .toItemStack();
    }

    public ItemStack Gold2() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0"))
                .setColoredName("&eGold Shards Booster - &f" + main.getConfig().getInt("Prijzen.GoldShards.2.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GoldShards.2.Prijs"))
                .toItemStack();
    }

    public ItemStack Gold3() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0"))
                .setColoredName("&eGold Shards Booster - &f" + main.getConfig().getInt("Prijzen.GoldShards.3.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GoldShards.3.Prijs"))
                .toItemStack();
    }

    /**
     * Same pattern as the Gold tiers, with the GrayShards keys and the texture shared with Menu2.
     */
    public ItemStack Gray1() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a"))
                .setColoredName("&7Gray Shards Booster - &f" + main.getConfig().getInt("Prijzen.GrayShards.1.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GrayShards.1.Prijs"))
                .toItemStack();
    }

    public ItemStack Gray2() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a"))
                .setColoredName("&7Gray Shards Booster - &f" + main.getConfig().getInt("Prijzen.GrayShards.2.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GrayShards.2.Prijs"))
                .toItemStack();
    }

    public ItemStack Gray3() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a"))
                .setColoredName("&7Gray Shards Booster - &f" + main.getConfig().getInt("Prijzen.GrayShards.3.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.GrayShards.3.Prijs"))
                .toItemStack();
    }

    /**
     * Lucky tiers read the LuckyShards keys and share Menu3's texture; only tiers 1 to 3 have
     * methods, so a fourth configured tier would need another method.
     */
    public ItemStack Lucky1() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4"))
                .setColoredName("&6Lucky Shards Booster - &f" + main.getConfig().getInt("Prijzen.LuckyShards.1.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.LuckyShards.1.Prijs"))
                .toItemStack();
    }

    public ItemStack Lucky2() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4"))
                .setColoredName("&6Lucky Shards Booster - &f" + main.getConfig().getInt("Prijzen.LuckyShards.2.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.LuckyShards.2.Prijs"))
                .toItemStack();
    }

    public ItemStack Lucky3() {

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4"))
                .setColoredName("&6Lucky Shards Booster - &f" + main.getConfig().getInt("Prijzen.LuckyShards.3.Percentage") + "%")
                .addLoreLine("&aPrijs&7: &f€" + main.getConfig().getInt("Prijzen.LuckyShards.3.Prijs"))
                .toItemStack();
    }

    /**
     * Uses a texture that no other method here shares; like the category icons, it carries a name
     * but no lore.
     */
    public ItemStack Terug(){

        return new ItemBuilder(NBTEditor.getHead("https://textures.minecraft.net/texture/542fde8b82e8c1b8c22b22679983fe35cb76a79778429bdadabc397fd15061"))
                .setColoredName("&7Terug")
                .toItemStack();
    }
}
