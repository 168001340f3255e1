// Bukkit API stand-in; no registry has it.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.event.Listener;

public class JavaPlugin {
	public Listener listener;
	public Logger getLogger() { return Logger.getGlobal(); }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Only stores the listener, where Bukkit would dispatch events to it.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
}
