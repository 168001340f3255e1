// Bukkit API stand-in; no registry has it.
package org.bukkit;

public enum Material { CHEST, ENDER_CHEST, GOLDEN_APPLE, HOPPER }
