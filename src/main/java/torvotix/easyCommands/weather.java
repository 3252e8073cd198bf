/*
 * Toggles rain in the sender's world for players holding torvotix.weather or op, returning false
 * to non-players and unauthorized players so Bukkit also shows the usage text.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class weather implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("torvotix.weather") || player.isOp()) {
				World world = player.getWorld();
				// Only fully clear weather starts rain; a storm or thunder alone counts as bad
				// weather, and clearing resets both flags so thunder cannot linger after the rain
				// stops.
				if(!world.hasStorm() && !world.isThundering()) {
					world.setStorm(true);
					player.sendMessage(ChatColor.GOLD + "It is now " + ChatColor.GREEN + "raining" + ChatColor.GOLD + "!");
				}
				else {
					world.setStorm(false);
					world.setThundering(false);
					player.sendMessage(ChatColor.GOLD + "The weather is now " + ChatColor.GREEN + "cleared" + ChatColor.GOLD + "!");
				}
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
