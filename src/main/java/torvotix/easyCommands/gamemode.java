/*
 * Swaps the sending player between Creative and Survival game modes, guarded by the Bukkit or
 * vanilla gamemode permission node or op status.
 */
package torvotix.easyCommands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("bukkit.command.gamemode") || player.hasPermission("minecraft.command.gamemode") || player.isOp()) {
				// Survival, Adventure and Spectator all go to Creative; only Creative falls
				// through to Survival, so repeated use alternates between Creative and Survival.
				if(player.getGameMode().equals(GameMode.SURVIVAL) || player.getGameMode().equals(GameMode.ADVENTURE) || player.getGameMode().equals(GameMode.SPECTATOR)) {
					player.setGameMode(GameMode.CREATIVE);
				}
				else {
					player.setGameMode(GameMode.SURVIVAL);
				}
				// The same message is sent whichever mode was chosen.
				player.sendMessage(ChatColor.AQUA + "Gamemode set!");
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
