package org.bukkit;

/** Stand-in for Bukkit's Color: the colours that the plugin uses. */
public enum Color {
	BLACK
}
