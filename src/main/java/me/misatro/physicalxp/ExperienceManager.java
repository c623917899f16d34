/*
 * Converts between a player's level plus bar fraction and one total point count, where step gives
 * the cost of each level in three linear pieces.
 */
package me.misatro.physicalxp;

import org.bukkit.entity.Player;

public class ExperienceManager {

	private final Player player;

	public ExperienceManager(Player player) {
		this.player = player;
	}

	// Points from this level to the next.
	private static int step(int level) {
		return level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158;
	}

	public int getTotalExperience() {
		int xp = Math.round(player.getExp() * step(player.getLevel()));
		for (int level = 0; level < player.getLevel(); level++) xp += step(level);
		return xp;
	}

	public void setTotalExperience(int xp) {
		int level = 0;
		while (xp >= step(level)) xp -= step(level++);
		player.setLevel(level);
		// E.g. 10 points: step(0)=7 is taken, leaving level 1 with the bar at 3/9.
		player.setExp((float) xp / step(level));
	}

}
