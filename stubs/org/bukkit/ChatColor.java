// Bukkit API stand-in; no registry has it.
package org.bukkit;

public enum ChatColor { BLUE, RED }
