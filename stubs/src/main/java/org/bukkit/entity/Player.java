// Stand-in for the Bukkit API, not the real Bukkit: an online player who prints each message sent to them.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Server server;
	private final World world;
	private final Location location;

	public Player(String name, Server server, World world, Location location)
	{
		this.name = name;
		this.server = server;
		this.world = world;
		this.location = location;
	}

	public void sendMessage(String message)
	{
		System.out.println("[to " + name + "] " + message);
	}

	public String getName()
	{
		return name;
	}

	public Server getServer()
	{
		return server;
	}

	public World getWorld()
	{
		return world;
	}

	public Location getLocation()
	{
		return location;
	}
}
