// Stand-in for the Bukkit API, not the real Bukkit: only what SimpleMob calls.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}
