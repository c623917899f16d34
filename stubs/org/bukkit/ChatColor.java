// Stand-in for Bukkit's ChatColor, handed on to bungeecord-chat's.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char c, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(c, text);
	}
}
