/*
 * Listener that keeps the plugin instance but declares no event handlers.
 */
package me.misatro.physicalxp;

import org.bukkit.event.Listener;

public class JoinListener implements Listener {

	Main plugin;

	public JoinListener(Main instance) {
		plugin = instance;
	}

}
