/*
 * Handles the boosters command for players only. With no arguments it prints a help block. With
 * plaatsnpc it spawns a player-type Citizens NPC at the sender's location, if the sender holds the
 * mtbooster.plaatsnpc permission. The constructor binds itself as the executor, so constructing it
 * is the registration.
 */
package me.alsavo.minetopiaboosters.commands;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.utils.utils;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class mtbooster implements CommandExecutor{
	
	@SuppressWarnings("unused")
	private Main plugin;
	
	public mtbooster(Main plugin) {
		this.plugin = plugin;
		// getCommand only finds commands declared in the plugin's descriptor, so boosters must be
		// listed there for this call to succeed.
		plugin.getCommand("boosters").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-players get a message and true, so Bukkit does not also print the usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only player can preform this command");
			return true;
		}
		
		Player speler = (Player) sender;
		
		if(args.length == 0) {
			speler.sendMessage("");
			speler.sendMessage("");
			speler.sendMessage(utils.chat("&6/boosters <subcommand>"));
			speler.sendMessage(utils.chat("&a/boosters &f- &aDit help menu"));
			speler.sendMessage(utils.chat("&a/boosters plaatsnpc &f- &aPlaats Booster Shop"));
			speler.sendMessage("");
			speler.sendMessage(utils.chat("&6Minetopia-Boosters versie: &cv1.0"));
			speler.sendMessage(utils.chat("&6Door: &cExampleStudio (SampleSkin)"));
			speler.sendMessage(utils.chat("&6Discord: &chttps://invite.example/boosters"));
			speler.sendMessage("");
			return true;
		} else if(args[0].equalsIgnoreCase("plaatsnpc")) {
			if(speler.hasPermission("mtbooster.plaatsnpc")) {
	
				// The name contains the word Boosters, which is what npcClick matches to open the
				// shop menu.
				NPC verkoper = CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, utils.chat("&3Boosters Shop"));
			    verkoper.data().setPersistent("player-skin-name", "SampleSkin");
			    verkoper.spawn(speler.getLocation());
			    return true;
				
			} else {
				speler.sendMessage(utils.chat("&cJe hebt geen toegang tot dit command!"));
			}
		}
		// Returning false makes Bukkit show the command's usage. This runs for an unknown
		// subcommand, and also after the denial message for a player without the permission.
		return false;
	}

}
