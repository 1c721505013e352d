// Stand-in for a Minecraft server's console (no server can be had here): loads the plugin as the
// stand-in Server does, then reads one action a line from standard input until it ends.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.event.NPCLeftClickEvent;
import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import nl.minetopiasdb.api.API;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public final class Console {

	private static final String USAGE = "Usage: join NAME [MONEY] [PERMISSION...] | [NAME] /COMMAND ... | NAME rightclick|leftclick NPC_ID | NAME click SLOT";

	private Console() {
	}

	public static void main(String[] args) throws Exception {
		Bukkit.getServer().loadPlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) {
				continue;
			}
			System.out.println("> " + line.trim());
			try {
				if (!act(line.trim().split(" +"))) {
					System.out.println(USAGE);
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(USAGE);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
			}
		}
	}

	/** Carries out one action; false where the line names no such action, player, NPC or open inventory. */
	private static boolean act(String[] words) {
		Server server = Bukkit.getServer();
		if (words[0].startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), String.join(" ", words).substring(1));
			return true;
		}
		if (words[0].equals("join") && words.length > 1) {
			boolean money = words.length > 2 && words[2].matches("[0-9.]+");
			Player player = server.join(words[1], Arrays.copyOfRange(words, money ? 3 : 2, words.length));
			if (money) {
				API.getEcon().depositPlayer(player, Double.parseDouble(words[2]));
			}
			return true;
		}
		Player player = server.getPlayer(words[0]);
		if (player == null || words.length < 2) {
			return false;
		}
		if (words[1].startsWith("/")) {
			server.dispatchCommand(player, String.join(" ", Arrays.copyOfRange(words, 1, words.length)).substring(1));
			return true;
		}
		if (words[1].equals("click") && player.getOpenInventory() != null) {
			server.getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[2])));
			return true;
		}
		NPC npc = words.length > 2 && words[1].endsWith("click") ? CitizensAPI.getNPCRegistry().getById(Integer.parseInt(words[2])) : null;
		if (npc == null) {
			return false;
		}
		server.getPluginManager().callEvent(words[1].equals("rightclick") ? new NPCRightClickEvent(npc, player) : new NPCLeftClickEvent(npc, player));
		return true;
	}
}
