package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Bukkit's Server and for a Minecraft server: it loads plugins, dispatches command
 * lines, and its main runs one world with one player, driven from standard input.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public void loadPlugin(ClassLoader loader) throws Exception {
		PluginDescriptionFile description;
		try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(stream);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		// Only each command's usage is read from plugin.yml, and aliases are not registered,
		// though Bukkit registers them.
		description.getCommands().forEach((label, values) -> commands.put(label, new PluginCommand((String) values.get("usage"))));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void disablePlugins() {
		plugins.forEach(JavaPlugin::onDisable);
	}

	/** Loads each plugin jar named, then reads the player's and the console's lines until stop. */
	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars) {
			server.loadPlugin(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		World world = new World();
		Player player = new Player("Steve", world);
		CommandSender console = new CommandSender("CONSOLE");
		System.out.println(player.getName() + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			if (line.startsWith("/")) {
				server.dispatchCommand(player, line.substring(1));
			} else if (line.equals("op") || line.equals("deop")) {
				player.setOp(line.equals("op"));
			} else {
				server.dispatchCommand(console, line);
			}
			System.out.println(player + "\n" + world);
		}
		server.disablePlugins();
	}
}
