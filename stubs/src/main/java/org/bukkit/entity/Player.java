package org.bukkit.entity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Stand-in for Bukkit's Player: a sender with the state that the plugin reads and changes. */
public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<>();
	private final World world;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private boolean op, allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20, fireTicks;

	public Player(String name, World world) {
		super(name);
		this.world = world;
	}

	/**
	 * Any node is granted to an op here, but Bukkit withholds a node registered with default false
	 * even from ops.
	 */
	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public World getWorld() {
		return world;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is accepted here, whereas Bukkit throws IllegalArgumentException outside 0 to the
	 * maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public String toString() {
		return getName() + ": op " + op + ", " + gameMode + ", flight " + allowFlight + ", health " + health + ", food " + foodLevel
				+ ", fire ticks " + fireTicks + ", effects " + effects.values() + ", " + inventory;
	}
}
