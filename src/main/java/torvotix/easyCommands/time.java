/*
 * Toggles the sender's world between day and night for players holding torvotix.time or op,
 * returning false to everyone else.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class time implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("torvotix.time") || player.isOp()) {
				World world = player.getWorld();
				// World time runs from 0 to 23999 ticks per day; anything past 11000 jumps to
				// morning at 1000, and anything up to and including 11000 jumps to 13000. So 12000
				// becomes 1000, and 5000 becomes 13000.
				if(world.getTime() > 11000) {
					world.setTime(1000);
					player.sendMessage(ChatColor.GOLD + "Set time to " + ChatColor.YELLOW + "day" + ChatColor.GOLD + "!");
				}
				else {
					player.sendMessage(ChatColor.GOLD + "Set time to " + ChatColor.DARK_GRAY + "night" + ChatColor.GOLD + "!");
					world.setTime(13000);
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
