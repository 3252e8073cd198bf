package org.bukkit;

/** Stand-in for Bukkit's ChatColor: the codes that the plugin uses. */
public enum ChatColor {
	DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c'), GOLD('6'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
