package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/** Stand-in for Bukkit's ItemStack: a material, an amount and a meta that holds the enchantments. */
public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
		meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
	}

	/** Hands back a copy: a change shows on the item only once setItemMeta stores it. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		meta.addEnchant(enchantment, level, true);
	}

	@Override
	public String toString() {
		return amount + " " + type + meta;
	}
}
