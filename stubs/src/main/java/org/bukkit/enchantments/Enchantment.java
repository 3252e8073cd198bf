package org.bukkit.enchantments;

/** Stand-in for Bukkit's Enchantment: the ones that the plugin uses. */
public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, DIG_SPEED, DURABILITY, SILK_TOUCH, KNOCKBACK
}
