// Stand-in for Bukkit's PluginCommand (Minecraft server API, not served here): a command that
// plugin.yml declares, run by the executor the plugin sets; like a server, it sends the usage
// line when the executor returns false.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = executor != null && executor.onCommand(sender, this, label, args);
		if (!handled) {
			sender.sendMessage("/" + label);
		}
		return handled;
	}
}
