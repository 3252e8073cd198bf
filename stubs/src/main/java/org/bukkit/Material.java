package org.bukkit;

/** Stand-in for Bukkit's Material (1.9 to 1.12 names): the items that the plugin uses. */
public enum Material {
	WOOD_SWORD, COBBLESTONE, GOLDEN_APPLE, GOLD_PICKAXE, ELYTRA, LEATHER_HELMET, LEATHER_LEGGINGS, LEATHER_BOOTS
}
