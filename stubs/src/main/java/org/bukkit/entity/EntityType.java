// Stand-in for the Bukkit API, not the real Bukkit: only the types that SimpleMob spawns.
package org.bukkit.entity;

public enum EntityType
{
	WOLF, PIG, PIG_ZOMBIE, COW, BLAZE, CAVE_SPIDER, MUSHROOM_COW, CHICKEN, CREEPER, ENDER_DRAGON, ENDERMAN, GHAST, GIANT,
	IRON_GOLEM, MAGMA_CUBE, OCELOT, SHEEP, SILVERFISH, SKELETON, SLIME, SPIDER, SQUID, VILLAGER, ZOMBIE, WITHER, WITCH, SNOWMAN
}
