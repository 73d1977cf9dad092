/*
 * Bukkit plugin that handles the sm command: the sender names a mob type and an online target
 * player, and the plugin spawns that mob at the target's location in the target's world. onEnable
 * and onDisable just log the plugin's name and version from its description. The work happens in
 * onCommand. It rejects non-player senders, then branches on the argument count, then matches the
 * mob name without regard to case through one if/else chain. Each spawn sends the sender a
 * confirmation and writes a server log line built from the sender's name and the sender's own
 * position.
 */
package net.jalvelor.SimpleMob;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this JavaPlugin subclass and calls onEnable, onCommand and onDisable on it; the
 * class keeps no per-command state.
 */
public class Main extends JavaPlugin 
{
	
	/**
	 * Shared server logger looked up by the name "Minecraft"; onCommand writes its own
	 * "[SimpleMob]" prefix on each line because this logger adds none.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public static Main plugin;

	/**
	 * Reads the name and version from the plugin description at shutdown, so the log line matches
	 * what the server loaded.
	 */
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
	        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been disabled!");
	        this.logger.info("Thanks for using! Goodbye.");
	}
	
    	/**
    	 * Same description lookup as onDisable; nothing else is set up, so commands need no prior
    	 * initialisation.
    	 */
    	public void onEnable()
    	{
    		PluginDescriptionFile pdfFile = this.getDescription();
	    	this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");
	}

	/**
	 * Every path returns false, including successful spawns; Bukkit answers false by sending the
	 * usage text defined for the command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
	
		// Console and other non-player senders stop here, before the cast to Player below would
		// fail.
		if (!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED + "Only players can use /sm.");
			return false;
		}
		Player player = (Player) sender;
	    
	    // A command other than sm passes through to the final return false without any reply.
	    if(cmd.getName().equalsIgnoreCase("sm"))
	    {
	    	// Zero or one argument shows the help screen rather than an error, so "/sm Wolf" with
	    	// no target prints this text.
	    	if (args.length < 2)
	    	{
				player.sendMessage(ChatColor.BLUE + "SimpleMob 1.0");
				player.sendMessage(ChatColor.BLUE + "Developed by SampleAuthor");
				player.sendMessage(ChatColor.RED + " ");
				player.sendMessage(ChatColor.RED + "Commands");
				player.sendMessage(ChatColor.RED + "/sm <entity> <targetplayer>");
				player.sendMessage(ChatColor.RED + " ");
				player.sendMessage(ChatColor.GOLD + "Mob Types");
				// The names in these two lines are matched in onCommand with equalsIgnoreCase, so
				// the listed "SnowMan" and "SilverFish" still hit the "Snowman" and "SilverFish"
				// branches.
				player.sendMessage(ChatColor.WHITE + "Wolf, Pig, PigZombie, Cow, Blaze, CaveSpider, MushroomCow, Chicken, Creeper, EnderDragon, Enderman, Ghast, Giant,");
				player.sendMessage(ChatColor.WHITE + "IronGolem, MagmaCube, Ocelot, Sheep, SilverFish, Skeleton, Slime, Spider, Squid, Villager, Zombie, Wither, Witch, SnowMan");
	    	}
	    	else if (args.length > 2)
	    	{
	    		// Three or more arguments get only the usage line; nothing is spawned and no
	    		// lookup happens.
	    		player.sendMessage(ChatColor.RED + "/sm <entity> <targetplayer>");
	    	}
	    	else
	    	{

	    		// With exactly two arguments, args[1] is the target name and args[0] the mob name;
	    		// getPlayer gives null when no online player matches.
	    		Player TargetPlayer = player.getServer().getPlayer(args[1]);
	    		// The target must be online to spawn a mob at their location
	    		if (TargetPlayer == null)
	    		{
	    			player.sendMessage(ChatColor.RED + "Player not found.");
	    			// The caller gets a red "Player not found." and no spawn, then the method
	    			// returns false like every other path.
	    			return false;
	    		}
	    		// World and location both come from the target, not the sender, so the mob appears
	    		// beside the target even if the sender is in another world.
	    		World world = TargetPlayer.getWorld();
	    		Location TargetLocation = TargetPlayer.getLocation();

		    	// Each branch compares args[0] with equalsIgnoreCase, so "wolf" and "WOLF" both
		    	// match; a name that fits no branch sends nothing and drops to the final return
		    	// false.
		    	if (args[0].equalsIgnoreCase("Wolf"))
		    	{
		    		world.spawnCreature(TargetLocation, EntityType.WOLF);
		    		player.sendMessage(ChatColor.RED + "Wolf spawned.");
		    		// The log records the sender's location, not the target's, so the position in
		    		// the log need not be where the mob spawned.
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());
		    	}
		    	else if (args[0].equalsIgnoreCase("Pig"))
		    	{
		    		world.spawnCreature(TargetLocation, EntityType.PIG);
		    		player.sendMessage(ChatColor.RED + "Pig spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());
		    	}
		    	else if (args[0].equalsIgnoreCase("PigZombie"))
		    	{

		    		world.spawnCreature(TargetLocation, EntityType.PIG_ZOMBIE);
		    		player.sendMessage(ChatColor.RED + "PigZombie spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());
		    	}
		    	else if (args[0].equalsIgnoreCase("Cow"))
		    	{
		    		// Here the message and log come before spawnCreature; no branch checks the
		    		// entity it returns, so this order does not change what the sender sees.
		    		player.sendMessage(ChatColor.RED + "Cow spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.COW);
		    	}
		    	else if (args[0].equalsIgnoreCase("Blaze"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Blaze spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.BLAZE);
		    	}
		    	else if (args[0].equalsIgnoreCase("CaveSpider"))
		    	{
		    		player.sendMessage(ChatColor.RED + "CaveSpider spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());
		    		
		    		world.spawnCreature(TargetLocation, EntityType.CAVE_SPIDER);
		    	}
		    	else if (args[0].equalsIgnoreCase("MushroomCow"))
		    	{
		    		player.sendMessage(ChatColor.RED + "MushroomCow spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());
		    		
		    		world.spawnCreature(TargetLocation, EntityType.MUSHROOM_COW);
		    	}
		    	else if (args[0].equalsIgnoreCase("Chicken"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Chicken spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.CHICKEN);
		    	}
		    	else if (args[0].equalsIgnoreCase("Creeper"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Creeper spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.CREEPER);
		    	}
		    	else if (args[0].equalsIgnoreCase("EnderDragon"))
		    	{
		    		player.sendMessage(ChatColor.RED + "EnderDragon spawned.");
		    		// EnderDragon is logged at warning level with its own wording that names the
		    		// mob, unlike the generic info line used by most branches.
		    		this.logger.warning("[SimpleMob] " + player.getName() + " spawned a EnderDragon at " + player.getLocation());
		    		
		    		// The dragon is placed at the target's location in whatever world the target
		    		// is in.
		    		world.spawnCreature(TargetLocation, EntityType.ENDER_DRAGON);
		    	}
		    	else if (args[0].equalsIgnoreCase("Enderman"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Enderman spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.ENDERMAN);
		    	}
		    	else if (args[0].equalsIgnoreCase("Ghast"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Ghast spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.GHAST);
		    	}
		    	else if (args[0].equalsIgnoreCase("Giant"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Giant spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.GIANT);
		    	}
		    	else if (args[0].equalsIgnoreCase("IronGolem"))
		    	{
		    		player.sendMessage(ChatColor.RED + "IronGolem spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.IRON_GOLEM);
		    	}
		    	else if (args[0].equalsIgnoreCase("MagmaCube"))
		    	{
		    		player.sendMessage(ChatColor.RED + "MagmaCube spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.MAGMA_CUBE);
		    	}
		    	else if (args[0].equalsIgnoreCase("Ocelot"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Ocelot spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.OCELOT);
		    	}
		    	else if (args[0].equalsIgnoreCase("Sheep"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Sheep spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SHEEP);
		    	}
		    	else if (args[0].equalsIgnoreCase("SilverFish"))
		    	{
		    		player.sendMessage(ChatColor.RED + "SilverFish spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SILVERFISH);
		    	}
		    	else if (args[0].equalsIgnoreCase("Skeleton"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Skeleton spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SKELETON);
		    	}
		    	else if (args[0].equalsIgnoreCase("Slime"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Slime spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SLIME);
		    	}
		    	else if (args[0].equalsIgnoreCase("Spider"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Spider spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SPIDER);
		    	}
		    	else if (args[0].equalsIgnoreCase("Squid"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Squid spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SQUID);
		    	}
		    	else if (args[0].equalsIgnoreCase("Villager"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Villager spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.VILLAGER);
		    	}
		    	else if (args[0].equalsIgnoreCase("Zombie"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Zombie spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.ZOMBIE);
		    	}	
		    	else if (args[0].equalsIgnoreCase("Wither"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Wither spawned.");
		    		// Wither gets the same warning-level log as EnderDragon; these two are the
		    		// only branches that log above info.
		    		this.logger.warning("[SimpleMob] " + player.getName() + " spawned a Wither at " + player.getLocation());

		    		// Spawned like the others, at the target's location in the target's world.
		    		world.spawnCreature(TargetLocation,EntityType.WITHER);
		    	}
		    	else if (args[0].equalsIgnoreCase("Witch"))
		    	{
		    		player.sendMessage(ChatColor.RED + "Witch spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.WITCH);
		    	}
		    	else if (args[0].equalsIgnoreCase("Snowman"))
		    	{
		    		// The help screen lists this mob as "SnowMan", while this branch compares
		    		// against "Snowman"; the case-insensitive match makes them equal, and the mob
		    		// spawned is EntityType.SNOWMAN.
		    		player.sendMessage(ChatColor.RED + "Snowman spawned.");
		    		this.logger.info("[SimpleMob] " + player.getName() + " used /sm at " + player.getLocation());

		    		world.spawnCreature(TargetLocation, EntityType.SNOWMAN);
		    	}

	    	}
	    }
	    // Reached after any branch, whether it spawned, printed help or usage, or matched no mob
	    // name.
	    return false;
	}
}
