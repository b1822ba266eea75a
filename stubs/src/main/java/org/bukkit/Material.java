// Bukkit API stand-in.
package org.bukkit;

public enum Material { SKULL_ITEM, STONE }
