// Stand-in for the Bukkit API, not the real Bukkit: a world that prints each creature spawned in it.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World
{
	private final String name;

	public World(String name)
	{
		this.name = name;
	}

	/**
	 * Bukkit's spawnCreature returns the creature, but this one only prints.
	 */
	public void spawnCreature(Location location, EntityType type)
	{
		System.out.println("[" + name + "] " + type + " spawned at " + location);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
