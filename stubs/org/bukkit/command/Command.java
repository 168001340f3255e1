// Bukkit API stand-in; no registry has it.
package org.bukkit.command;

public interface Command { String getName(); }
