// Stand-in for the Bukkit API, not the real Bukkit: only what SimpleMob calls.
package org.bukkit;

public class Location
{
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString()
	{
		// Bukkit's Location also prints pitch and yaw, which this one lacks.
		return "Location{world=" + world + ",x=" + x + ",y=" + y + ",z=" + z + "}";
	}
}
