/*
 * Makes every thrown experience bottle give the configured xp-amount, matching what /convertxp
 * deducts.
 */
package me.misatro.physicalxp;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExpBottleEvent;

public class XPListener implements Listener {
	
	Main plugin;

    public XPListener(Main instance) {
        plugin = instance;
    }
	
	/**
	 * HIGHEST priority runs after lower priorities, so this value wins over theirs.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
    public void onExpBottle(ExpBottleEvent e) {
		int amount = plugin.settings.getConfig().getInt("xp-amount");
		e.setExperience(amount);

	}

}
