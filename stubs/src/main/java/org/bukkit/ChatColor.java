// Stand-in for the Bukkit API, not the real Bukkit: only what SimpleMob calls.
package org.bukkit;

public enum ChatColor
{
	BLUE('9'), RED('c'), GOLD('6'), WHITE('f');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
