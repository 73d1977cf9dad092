// Stand-in for the Minecraft server and its Bukkit API, not the real ones: it loads one plug-in jar as a
// server does, puts the named players online in one world, each at a place of their own, and hands the
// commands they type on standard input, one "<player> /<command> [arguments...]" a line, to the plug-in;
// "console" in place of a player's name types the command at the server console.
// Usage: Server <plug-in jar> <player>...
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> System.out.println("[to console] " + message);

	public Server(String... names)
	{
		World world = new World("world");
		for (int i = 0; i < names.length; i++)
		{
			players.put(names[i].toLowerCase(), new Player(names[i], this, world, new Location(world, 10 * i, 64, 0)));
		}
	}

	/**
	 * Here only a whole name, in any case, finds a player, whereas Bukkit's getPlayer also matches
	 * the start of a name.
	 */
	public Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	// Loads and enables the plug-in, hands it each typed command, and disables it at the end of the input.
	public void run(File jar, Reader input) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream())
		{
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
		BufferedReader lines = new BufferedReader(input);
		for (String line; (line = lines.readLine()) != null; )
		{
			String[] words = line.trim().split("\\s+");
			CommandSender sender = words[0].equalsIgnoreCase("console") ? console : getPlayer(words[0]);
			if (sender == null || words.length < 2 || !words[1].startsWith("/"))
			{
				System.out.println("Type: <online player or console> /<command> [arguments...]");
				continue;
			}
			String label = words[1].substring(1);
			if (description.getCommands().containsKey(label))
			{
				plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
			}
			else
			{
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception
	{
		new Server(Arrays.copyOfRange(args, 1, args.length)).run(new File(args[0]), new InputStreamReader(System.in));
	}
}
