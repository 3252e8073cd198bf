/*
 * Toggles whether the sending player may fly, guarded by the torvotix.fly permission or op status.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("torvotix.fly") || player.isOp()) {
				// Flipping the allow-flight flag switches the state on each call: a player
				// currently allowed to fly loses it, and anyone else gains it.
				if(player.getAllowFlight()) {
					player.setAllowFlight(false);
					player.sendMessage(ChatColor.GOLD + "Fly " + ChatColor.RED + "disabled" + ChatColor.GOLD + "!");
				}
				else {
					player.sendMessage(ChatColor.GOLD + "Fly " + ChatColor.GREEN + "enabled" + ChatColor.GOLD + "!");
					player.setAllowFlight(true);
				}
				
			}
			else {
				// Denied players still get a true return, so no usage text follows this message.
				sender.sendMessage(ChatColor.RED + "Sorry you do not have the permission to do this!");
			}
		}
		else {
			sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
			return false;
		}
		return true;
	}
}
