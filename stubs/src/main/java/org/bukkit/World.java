package org.bukkit;

/** Stand-in for Bukkit's World: difficulty, time and weather only. */
public class World {
	private Difficulty difficulty = Difficulty.NORMAL;
	private long time;
	private boolean storm, thundering;

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long getTime() {
		return time;
	}

	/**
	 * The value is stored as given, whereas Bukkit wraps the time of day into 0 to 23999.
	 */
	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public String toString() {
		return "world: difficulty " + difficulty + ", time " + time + ", storm " + storm + ", thundering " + thundering;
	}
}
