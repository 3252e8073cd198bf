/*
 * Toggles the sender's world between Peaceful and Easy difficulty, for players only. A player
 * passes if they hold either the Bukkit or the vanilla difficulty permission node, or are op;
 * console and other non-player senders get an error and a false return.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.Difficulty;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class difficulty implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("bukkit.command.difficulty") || player.hasPermission("minecraft.command.difficulty") || player.isOp()) {
				// Any non-peaceful level, including Hard or Normal, drops to Peaceful; only
				// Peaceful reaches the else branch and becomes Easy.
				if(player.getWorld().getDifficulty().equals(Difficulty.EASY) || player.getWorld().getDifficulty().equals(Difficulty.HARD) || player.getWorld().getDifficulty().equals(Difficulty.NORMAL)) {
					player.getWorld().setDifficulty(Difficulty.PEACEFUL);
					player.sendMessage(ChatColor.GOLD + "Difficulty set to " + ChatColor.WHITE + "Peaseful" + ChatColor.GOLD + "!");
				}
				else {
					player.getWorld().setDifficulty(Difficulty.EASY);
					player.sendMessage(ChatColor.GOLD + "Difficulty set to " + ChatColor.GREEN + "Easy" + ChatColor.GOLD + "!");
				}
			}
			else {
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
