/*
 * Plugin entry point. It prepares the shared SettingsManager and writes its three files, then
 * registers both listeners and sends both commands to Commands.
 */
package me.misatro.physicalxp;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public SettingsManager settings = SettingsManager.getInstance();

	@Override
	public void onEnable() {
		// Setup must run before the saves and listeners, since they use the settings.
		settings.setup(this);
		// Save files...
		settings.saveData();
		settings.saveConfig();
		settings.saveMsg();
		
		PluginManager pm = getServer().getPluginManager();
		// Register events and commands...
		pm.registerEvents(new XPListener(this), this);
		pm.registerEvents(new JoinListener(this), this);
		getCommand("physicalxp").setExecutor(new Commands(this));
		getCommand("convertxp").setExecutor(new Commands(this));
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}

}
