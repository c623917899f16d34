/*
 * Single shared holder for the plugin's three YAML files. setup must run before anything else: it
 * resolves the files in the plugin's data folder, copies the bundled config and messages defaults
 * when they are absent, and loads all three, so the getters return null before it runs. Each
 * reload replaces the in-memory copy from disk, and each save writes that copy back to its file.
 */
package me.misatro.physicalxp;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

	private static SettingsManager instance = new SettingsManager();

	public static SettingsManager getInstance() {
		return instance;
	}

	private File cfile, dfile, mfile;
	private YamlConfiguration config, data, msg;

	public void setup(JavaPlugin p) {
		cfile = new File(p.getDataFolder(), "config.yml");
		dfile = new File(p.getDataFolder(), "data.yml");
		mfile = new File(p.getDataFolder(), "messages.yml");
		if (!cfile.exists()) p.saveResource("config.yml", false);
		if (!mfile.exists()) p.saveResource("messages.yml", false);
		reloadConfig();
		reloadData();
		reloadMsg();
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public YamlConfiguration getMsg() {
		return msg;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(cfile);
	}

	public void reloadData() {
		data = YamlConfiguration.loadConfiguration(dfile);
	}

	public void reloadMsg() {
		msg = YamlConfiguration.loadConfiguration(mfile);
	}

	public void saveConfig() {
		save(config, cfile);
	}

	public void saveData() {
		save(data, dfile);
	}

	public void saveMsg() {
		save(msg, mfile);
	}

	/**
	 * Write errors are printed and swallowed, so callers get no signal that a save failed.
	 */
	private void save(YamlConfiguration yml, File file) {
		try {
			yml.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
