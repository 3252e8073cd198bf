package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.stream.Collectors;

/** Stand-in for Bukkit's PlayerInventory: 36 slots and four armour slots, with no stacking. */
public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	/** Boots, leggings, chestplate and helmet. */
	private final ItemStack[] armor = new ItemStack[4];

	/** Puts each item in the first empty slot; what does not fit comes back by its argument's index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				left.put(i, items[i]);
			} else {
				// A null item is stored as an empty slot here, whereas Bukkit throws for a null
				// item.
				contents[slot] = items[i];
			}
		}
		return left;
	}

	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	public void setLeggings(ItemStack leggings) {
		armor[1] = leggings;
	}

	public void setChestplate(ItemStack chestplate) {
		armor[2] = chestplate;
	}

	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	@Override
	public String toString() {
		return "items " + Arrays.stream(contents).filter(Objects::nonNull).collect(Collectors.toList()) + ", armour " + Arrays.toString(armor);
	}
}
