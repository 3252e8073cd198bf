/*
 * Gives the sending player a one-shot kit: brief jump and speed boosts, full health and hunger,
 * fire put out, a set of enchanted items, black leather armor worn with an elytra, and permission
 * to fly. Items are built and enchanted first, then placed in the inventory, with armor slots
 * overwritten directly. Players without torvotix.super or op, and non-players, get an error and a
 * false return, which makes Bukkit also show the command's usage text.
 */
package torvotix.easyCommands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class superman implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("torvotix.super") || p.isOp()) {
				// Durations are in ticks, so 10 ticks is half a second at the normal 20 ticks per
				// second; amplifiers are zero-based, so 3 means Jump Boost IV and 10 means Speed
				// XI.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 10, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10, 10));
				p.setHealth(20);
				p.setFoodLevel(20);
				p.setFireTicks(0);
				ItemStack woodSword = new ItemStack(Material.WOOD_SWORD);
				ItemStack cobbleStone = new ItemStack(Material.COBBLESTONE, 64);
				ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 16);
				ItemStack goldPickaxe = new ItemStack(Material.GOLD_PICKAXE);
				ItemStack elytra = new ItemStack(Material.ELYTRA);
				ItemStack leatherLegs = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemStack leatherHat = new ItemStack(Material.LEATHER_HELMET);
				ItemStack leatherBoots = new ItemStack(Material.LEATHER_BOOTS);
				// getItemMeta returns a copy, so each dyed meta takes effect only when written
				// back with setItemMeta below.
				LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leatherLegs.getItemMeta();
				LeatherArmorMeta hatMeta = (LeatherArmorMeta) leatherHat.getItemMeta();
				LeatherArmorMeta bootsMeta = (LeatherArmorMeta) leatherBoots.getItemMeta();
				PlayerInventory inv = p.getInventory();
				leggingsMeta.setColor(Color.BLACK);
				hatMeta.setColor(Color.BLACK);
				bootsMeta.setColor(Color.BLACK);
				leatherLegs.setItemMeta(leggingsMeta);
				leatherHat.setItemMeta(hatMeta);
				leatherBoots.setItemMeta(bootsMeta);
				// addUnsafeEnchantment skips the normal level caps and item checks, which is what
				// allows levels such as 15 or 10000.
				leatherLegs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 15);
				leatherHat.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 15);
				leatherBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 15);
				leatherBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 1000);
				goldPickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
				goldPickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
				goldPickaxe.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 100);
				woodSword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
				// The pickaxe meta is fetched after enchanting so that it already holds the
				// enchantments; writing back a meta taken earlier would drop them.
				ItemMeta im = goldPickaxe.getItemMeta();
				im.setDisplayName(""+ChatColor.BOLD+ChatColor.GOLD+"Super Speed");
				List<String> loreList = new ArrayList<String>();
				loreList.add(ChatColor.AQUA+"This is a fast pickaxe but goes away faster");
				im.setLore(loreList);
				goldPickaxe.setItemMeta(im);
				inv.addItem(woodSword, cobbleStone, goldPickaxe, apple);
				// These setters replace whatever the player was wearing in each armor slot, with
				// the elytra taking the chestplate slot.
				inv.setChestplate(elytra);
				inv.setLeggings(leatherLegs);
				inv.setHelmet(leatherHat);
				inv.setBoots(leatherBoots);
				p.sendMessage(ChatColor.GOLD + "You got the " + ChatColor.RED + "SuperMan Kit" + ChatColor.GOLD + "!");
				p.setAllowFlight(true);
			}
			else {
				sender.sendMessage(ChatColor.RED + "Error, You do not have permission to use this command!!!");
				return false;
			}
		}
		else {
			sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
			return false;
		}
		return true;
	}
}
