// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
	private boolean storm, thundering;
	private long time;

	public boolean hasStorm() { return storm; }
	public void setStorm(boolean storm) { this.storm = storm; System.out.println("[world] storm: " + storm); }
	public boolean isThundering() { return thundering; }
	public void setThundering(boolean thundering) { this.thundering = thundering; }
	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; System.out.println("[world] time: " + time); }
	/**
	 * Spawns nothing and returns void, whereas Bukkit's spawnEntity returns the new Entity.
	 */
	public void spawnEntity(Location location, EntityType type) { System.out.println("[world] " + type + " at " + at(location)); }
	public void createExplosion(Location location, float power) { System.out.println("[world] explosion " + power + " at " + at(location)); }
	private static String at(Location l) { return l.getX() + ", " + l.getY() + ", " + l.getZ(); }
}
