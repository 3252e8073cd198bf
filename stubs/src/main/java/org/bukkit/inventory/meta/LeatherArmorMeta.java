package org.bukkit.inventory.meta;

import org.bukkit.Color;

/** Stand-in for Bukkit's LeatherArmorMeta: the meta of leather armour, with its colour. */
public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return (color == null ? "" : " coloured " + color) + super.toString();
	}
}
