/*
 * Heals a player who holds torvotix.heal or is op by setting health and food to 20 and fire ticks
 * to 0; anyone else is refused.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Heals the sender as the SuperMan kit does: full health and food, and no fire.
 */
public class health implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("torvotix.heal") || player.isOp()) {
				player.setHealth(20);
				player.setFoodLevel(20);
				player.setFireTicks(0);
				player.sendMessage(ChatColor.GOLD + "You have been " + ChatColor.GREEN + "healed" + ChatColor.GOLD + "!");
			}
			else {
				sender.sendMessage(ChatColor.RED + "Sorry you do not have the permission to do this!");
			}
		}
		else {
			sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
			// Returning false makes Bukkit send the command's usage after this error, while a
			// refused player gets true and so sees only the refusal.
			return false;
		}
		return true;
	}
}
