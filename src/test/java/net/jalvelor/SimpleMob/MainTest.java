/*
 * Drives the plug-in through whole server sessions and checks what it prints and logs. Each test
 * types command lines into Server.run, which loads the plug-in from target/classes, enables it,
 * dispatches each line and then disables it. The tests read back everything written to standard
 * output and every message logged to the "Minecraft" logger. JUnit 4 makes a fresh instance per
 * test, so the buffer, log list and players start anew each time.
 */
package net.jalvelor.SimpleMob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs Main as the server stand-in loads it: from target/classes, with its plugin.yml, Steve and Alex online.
public class MainTest
{
	/**
	 * Holds the real standard output so release can restore it; otherwise later tests would keep
	 * printing into this test's buffer.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Keeps only message text, in logging order: with empty input, index 0 is the enable line and
	 * index 1 the disable line.
	 */
	private final List<String> log = new ArrayList<>();
	private final Handler logHandler = new Handler()
	{
		public void publish(LogRecord record)
		{
			log.add(record.getMessage());
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};
	private final Server server = new Server("Steve", "Alex");

	@Before
	public void capture()
	{
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		Logger.getLogger("Minecraft").addHandler(logHandler);
	}

	@After
	public void release()
	{
		System.setOut(console);
		// The logger is shared across the whole JVM, so leaving the handler attached would let it
		// collect other tests' messages.
		Logger.getLogger("Minecraft").removeHandler(logHandler);
	}

	/**
	 * Each call runs a full enable, commands, disable cycle and returns all output since capture
	 * or the last out.reset(), not only this call's, hence the resets before later calls.
	 */
	private String type(String lines) throws Exception
	{
		server.run(new File("target/classes"), new StringReader(lines));
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void enablingAndDisablingLogNameAndVersionFromPluginYml() throws Exception
	{
		type("");
		assertEquals("SimpleMob Version 1.0 has been enabled!", log.get(0));
		assertEquals("SimpleMob Version 1.0 has been disabled!", log.get(1));
	}

	@Test
	public void fewerThanTwoArgumentsShowHelpPage() throws Exception
	{
		String shown = type("Steve /sm Wolf\n");
		assertTrue(shown.contains("[to Steve] " + ChatColor.BLUE + "SimpleMob 1.0\n"));
		assertTrue(shown.contains("[to Steve] " + ChatColor.RED + "/sm <entity> <targetplayer>\n"));
		assertTrue(shown.contains("Wither, Witch, SnowMan\n"));
		// Too few arguments shows the help page and spawns nothing.
		assertFalse(shown.contains("spawned"));
	}

	@Test
	public void moreThanTwoArgumentsShowOnlyUsage() throws Exception
	{
		// An exact match means the usage line alone, with no header or creature list.
		assertEquals("[to Steve] " + ChatColor.RED + "/sm <entity> <targetplayer>\n", type("Steve /sm Wolf Alex Steve\n"));
	}

	@Test
	public void everyListedCreatureInAnyCaseSpawnsItsTypeAtTarget() throws Exception
	{
		// Alex was named second, so he stands at x = 10 * 1, giving
		// "Location{world=world,x=10.0,y=64.0,z=0.0}".
		String alex = server.getPlayer("Alex").getLocation().toString();
		assertEquals("[to console] " + ChatColor.RED + "Only players can use /sm.\n", type("console /sm Wolf Alex\n"));
		// Clears the console refusal so the next check sees only Steve's output.
		out.reset();
		assertTrue(type("Steve /sm Wolf Alex\n").contains("[to Steve] " + ChatColor.RED + "Wolf spawned.\n"));

		String[][] creatures = { { "Wolf", "WOLF" }, { "Pig", "PIG" }, { "PigZombie", "PIG_ZOMBIE" }, { "Cow", "COW" },
			{ "Blaze", "BLAZE" }, { "CaveSpider", "CAVE_SPIDER" }, { "MushroomCow", "MUSHROOM_COW" }, { "Chicken", "CHICKEN" },
			{ "Creeper", "CREEPER" }, { "EnderDragon", "ENDER_DRAGON" }, { "Enderman", "ENDERMAN" }, { "Ghast", "GHAST" },
			{ "Giant", "GIANT" }, { "IronGolem", "IRON_GOLEM" }, { "MagmaCube", "MAGMA_CUBE" }, { "Ocelot", "OCELOT" },
			{ "Sheep", "SHEEP" }, { "SilverFish", "SILVERFISH" }, { "Skeleton", "SKELETON" }, { "Slime", "SLIME" },
			{ "Spider", "SPIDER" }, { "Squid", "SQUID" }, { "Villager", "VILLAGER" }, { "Zombie", "ZOMBIE" },
			{ "Wither", "WITHER" }, { "Witch", "WITCH" }, { "SnowMan", "SNOWMAN" } };
		for (String[] creature : creatures)
		{
			out.reset();
			// The creature is upper-cased and the target lower-cased to show that neither match
			// depends on case, e.g. "PIGZOMBIE alex" must spawn PIG_ZOMBIE at Alex.
			String shown = type("Steve /sm " + creature[0].toUpperCase() + " alex\n");
			assertTrue(creature[0], shown.contains("[world] " + creature[1] + " spawned at " + alex + "\n"));
		}
	}

	@Test
	public void targetNotOnlineSpawnsNothing() throws Exception
	{
		assertEquals("[to Steve] " + ChatColor.RED + "Player not found.\n", type("Steve /sm Wolf Nobody\n"));
	}

	@Test
	public void unknownCreatureSpawnsNothingAndSaysNothing() throws Exception
	{
		// An unknown creature yields empty output: no message to Steve and no spawn line.
		assertEquals("", type("Steve /sm Dragon Alex\n"));
	}
}
