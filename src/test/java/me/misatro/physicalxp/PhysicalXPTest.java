/*
 * Runs the plugin inside the stub server. Each player joins at a level with listed permissions and
 * runs /convertxp, and the test checks the resulting level, total points and inventory, then
 * checks that a reloaded xp-amount sets bottle experience.
 */
package me.misatro.physicalxp;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.ExpBottleEvent;
import org.junit.Test;

public class PhysicalXPTest {

	static Player convert(String join) throws Exception {
		// Rejoining replaces sender P, so each conversion starts from a fresh player.
		Bukkit.run("join P " + join);
		Bukkit.run("P /convertxp");
		return (Player) Bukkit.getServer().senders.get("P");
	}

	@Test
	public void convertThenReload() throws Exception {
		Path dir = Files.createTempDirectory("pxp");
		Bukkit.enable(dir.toFile());
		Player p = convert("40 pxp.use");
		assertEquals(39, p.getLevel());
		assertEquals(2870, new ExperienceManager(p).getTotalExperience());
		assertEquals(1, p.getInventory().size());
		assertTrue(convert("0 pxp.use").getInventory().isEmpty());
		assertEquals(10, convert("10").getLevel());

		assertTrue(Files.exists(dir.resolve("PhysicalXP/data.yml")));
		Files.writeString(dir.resolve("PhysicalXP/config.yml"), "xp-amount: 7");
		Bukkit.run("console /pxp reload");
		ExpBottleEvent e = new ExpBottleEvent(3);
		Bukkit.getServer().getPluginManager().callEvent(e);
		assertEquals(7, e.getExperience());
	}
}
