// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private int level;
	private float exp;

	public Player(String name, int level, List<String> permissions) {
		this.name = name;
		this.level = level;
		this.permissions = permissions;
	}

	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Only the listed names count here; Bukkit also grants permissions through op status and
	 * plugin.yml defaults.
	 */
	public boolean hasPermission(String perm) { return permissions.contains(perm); }
	public void sendMessage(String msg) { System.out.println(name + ": " + msg); }
}
