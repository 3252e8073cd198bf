/*
 * Unlike Bukkit's PluginManager interface, this only registers permissions.
 */
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.permissions.Permission;

/** Stand-in for Bukkit's PluginManager: the registered permission nodes. */
public class PluginManager {
	private final Map<String, Permission> permissions = new HashMap<>();

	public void addPermission(Permission permission) {
		if (permissions.putIfAbsent(permission.getName().toLowerCase(), permission) != null) {
			throw new IllegalArgumentException("The permission " + permission.getName() + " is already defined!");
		}
	}
}
