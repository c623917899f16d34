// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private File dataFolder;

	public abstract void onEnable();
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.computeIfAbsent(name, Command::new); }
	public File getDataFolder() { return dataFolder; }
	public void setDataFolder(File dataFolder) { this.dataFolder = dataFolder; }

	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		if (out.exists() && !replace) return;
		// A resource missing from the jar fails here with a NullPointerException; Bukkit throws
		// IllegalArgumentException instead.
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			dataFolder.mkdirs();
			Files.write(out.toPath(), in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
