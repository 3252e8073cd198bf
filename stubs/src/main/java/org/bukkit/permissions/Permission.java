package org.bukkit.permissions;

/** Stand-in for Bukkit's Permission: a node's name. */
public class Permission {
	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
