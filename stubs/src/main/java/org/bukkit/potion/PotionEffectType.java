package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffectType: the ones that the plugin uses. */
public enum PotionEffectType {
	JUMP, SPEED
}
