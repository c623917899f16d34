// Stand-in for Bukkit's ExpBottleEvent.
package org.bukkit.event.entity;

public class ExpBottleEvent {
	private int experience;

	public ExpBottleEvent(int experience) { this.experience = experience; }
	public int getExperience() { return experience; }
	public void setExperience(int experience) { this.experience = experience; }
}
