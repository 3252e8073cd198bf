/*
 * Plugin entry point that, on enable, binds seven short command labels to their executor classes,
 * registers the plugin's custom permission nodes with the server, then logs the name and version
 * from the plugin description. Disabling only logs a message.
 */
package torvotix.easyCommands;

import java.util.logging.Logger;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	@Override
	public void onEnable(){
		Logger logger = this.getLogger();
        final PluginDescriptionFile pdfFile = this.getDescription();
		registerCommands();
		registerEvents();
		registerPermissions();
		logger.info(pdfFile.getName() + " has been enabled! Looks like we are running in vertion " + pdfFile.getVersion() + " ");
	}
	
	@Override
	public void onDisable(){
		final PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled!");
	}
	
	/**
	 * getCommand returns null for a label not declared in plugin.yml, so each of these seven
	 * labels must be declared there or enabling fails with a NullPointerException.
	 */
	public void registerCommands(){
		this.getCommand("g").setExecutor(new gamemode());
		this.getCommand("d").setExecutor(new difficulty());
		this.getCommand("h").setExecutor(new health());
		this.getCommand("f").setExecutor(new fly());
		this.getCommand("t").setExecutor(new time());
		this.getCommand("w").setExecutor(new weather());
		this.getCommand("s").setExecutor(new superman());
	}
	
	private void registerEvents() {
		
	}
	
	/**
	 * The fly, superman, time and weather executors check these nodes; the gamemode and difficulty
	 * executors rely on server-provided nodes instead. Adding a node that is already defined makes
	 * addPermission throw IllegalArgumentException.
	 */
	private void registerPermissions() {
		final PluginManager pm = this.getServer().getPluginManager();
		final Permission healPermission = new Permission("torvotix.heal");
		final Permission flyPermission = new Permission("torvotix.fly");
		final Permission superPermission = new Permission("torvotix.super");
		final Permission weatherPermission = new Permission("torvotix.weather");
		final Permission timePermission = new Permission("torvotix.time");
		
		pm.addPermission(healPermission);
		pm.addPermission(flyPermission);
		pm.addPermission(superPermission);
		pm.addPermission(weatherPermission);
		pm.addPermission(timePermission);
		
	}
}
