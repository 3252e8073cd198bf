/*
 * Runs each command through Server.dispatchCommand as a player or the console would, then checks
 * player and world state, chat replies and log lines. JUnit builds a new instance per test, so
 * every test gets its own server, world and opped player.
 */
package torvotix.easyCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Difficulty;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each command as the stand-in server loads the plugin from plugin.yml and dispatches to it. */
class CommandsTest {
	private final Server server = new Server();
	private final World world = new World();
	private final Player player = new Player("Steve", world);

	@BeforeEach
	void load() throws Exception {
		// Reads plugin.yml from the test classpath, instantiates its main class and registers its
		// commands; no dispatch works before this has run.
		server.loadPlugin(getClass().getClassLoader());
		// Op passes every permission check unless a test clears it.
		player.setOp(true);
	}

	private void hurt() {
		player.setHealth(5);
		player.setFoodLevel(3);
		player.setFireTicks(100);
	}

	private String last(String label) {
		server.dispatchCommand(player, label);
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void enablingAndDisablingLogNameAndVersion() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("easyCommands");
		// The filter returns the result of add, which is true, so records are still published; the
		// plugin logs under the name given in plugin.yml.
		logger.setFilter(record -> logged.add(record.getMessage()));
		// A second server is needed because load() logged its enable line before the filter
		// existed.
		Server other = new Server();
		other.loadPlugin(getClass().getClassLoader());
		other.disablePlugins();
		logger.setFilter(null);
		assertEquals(Arrays.asList("easyCommands has been enabled! Looks like we are running in vertion 1.0 ", "easyCommands has been disabled!"), logged);
	}

	@Test
	void gamemodeSwitchesSurvivalAndCreative() {
		server.dispatchCommand(player, "g");
		assertEquals(GameMode.CREATIVE, player.getGameMode());
		server.dispatchCommand(player, "g");
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
	}

	@Test
	void difficultySwitchesEasyAndPeaceful() {
		world.setDifficulty(Difficulty.EASY);
		assertTrue(last("d").contains("Peaseful"));
		assertEquals(Difficulty.PEACEFUL, world.getDifficulty());
		assertTrue(last("d").contains("Easy"));
		assertEquals(Difficulty.EASY, world.getDifficulty());
	}

	@Test
	void healthHeals() {
		hurt();
		server.dispatchCommand(player, "h");
		assertEquals(20, player.getHealth());
		assertEquals(20, player.getFoodLevel());
		assertEquals(0, player.getFireTicks());
	}

	@Test
	void flyTogglesFlight() {
		server.dispatchCommand(player, "f");
		assertTrue(player.getAllowFlight());
		server.dispatchCommand(player, "f");
		assertFalse(player.getAllowFlight());
	}

	@Test
	void timeTurnsAfter11000ToDayAndElseToNight() {
		// 11001 turns to day at 1000, while exactly 11000 counts as day and turns to night at
		// 13000.
		world.setTime(11001);
		server.dispatchCommand(player, "t");
		assertEquals(1000, world.getTime());
		world.setTime(11000);
		server.dispatchCommand(player, "t");
		assertEquals(13000, world.getTime());
	}

	@Test
	void weatherRainsWhenClearAndElseClearsBoth() {
		server.dispatchCommand(player, "w");
		assertTrue(world.hasStorm());
		// Thunder alone counts as not clear, so the command must clear both rather than start
		// rain.
		world.setStorm(false);
		world.setThundering(true);
		server.dispatchCommand(player, "w");
		assertFalse(world.hasStorm() || world.isThundering());
	}

	@Test
	void supermanGivesTheKit() {
		hurt();
		server.dispatchCommand(player, "s");
		// This suffix is shared by the three leather pieces; its map is closed later because the
		// boots also carry PROTECTION_FALL.
		String armour = " coloured BLACK enchanted {PROTECTION_ENVIRONMENTAL=15";
		// The expected text follows Player.toString: effects in the order added, items by slot,
		// and armour as boots, leggings, chestplate and helmet, so the elytra fills the chestplate
		// slot.
		assertEquals("Steve: op true, SURVIVAL, flight true, health 20.0, food 20, fire ticks 0, effects [JUMP 3 for 10 ticks, SPEED 10 for 10 ticks], items [1 WOOD_SWORD enchanted {KNOCKBACK=10000}, 64 COBBLESTONE, 1 GOLD_PICKAXE named "
				+ ChatColor.BOLD + ChatColor.GOLD + "Super Speed lore [" + ChatColor.AQUA + "This is a fast pickaxe but goes away faster] enchanted {DIG_SPEED=10000, DURABILITY=10, SILK_TOUCH=100}, 16 GOLDEN_APPLE], armour [1 LEATHER_BOOTS"
				+ armour + ", PROTECTION_FALL=1000}, 1 LEATHER_LEGGINGS" + armour + "}, 1 ELYTRA, 1 LEATHER_HELMET" + armour + "}]", player.toString());
	}

	@Test
	void consoleIsRefusedByEveryLabelWithTheUsage() {
		CommandSender console = new CommandSender("CONSOLE");
		// Splitting on the empty string gives each letter as its own label.
		for (String label : "gdhftws".split("")) {
			console.messages.clear();
			server.dispatchCommand(console, label);
			// Every executor must return false for a non-player, so the usage /label follows the
			// error.
			assertEquals(Arrays.asList(ChatColor.RED + "Error, You need to be a plaer to do this!!!", "/" + label), console.messages);
		}
	}

	@Test
	void playerWithoutNodeOrOpIsRefusedAndNothingChanges() {
		player.setOp(false);
		// Snapshot of all player and world state; the final check catches any change.
		String before = player + "\n" + world;
		for (String label : "gdhftws".split("")) {
			player.messages.clear();
			server.dispatchCommand(player, label);
			assertTrue(player.messages.get(0).contains("permission"));
			// Only s, t and w add the usage after the refusal, so those executors return false
			// when they refuse.
			assertEquals("stw".contains(label) ? Arrays.asList(player.messages.get(0), "/" + label) : player.messages.subList(0, 1), player.messages);
		}
		assertEquals(before, player + "\n" + world);
	}

	@Test
	void grantedNodeIsEnoughWithoutOp() {
		player.setOp(false);
		player.permissions.add("torvotix.fly");
		server.dispatchCommand(player, "f");
		assertTrue(player.getAllowFlight());
	}
}
