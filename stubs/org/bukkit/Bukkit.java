// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit implements CommandSender {
	private static final Bukkit server = new Bukkit();
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();
	public final Map<String, CommandSender> senders = new HashMap<>(Map.of("console", this));

	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	public boolean hasPermission(String perm) { return true; }
	public void sendMessage(String msg) { System.out.println(msg); }

	public static void enable(File folder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.setDataFolder(new File(folder, (String) yml.get("name")));
		plugin.onEnable();
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, c) ->
			c.getOrDefault("aliases", List.of()).forEach(a -> server.commands.put(a, plugin.getCommand(name))));
	}

	public static void run(String line) throws Exception {
		String[] w = line.split(" ");
		if (w[0].equals("join")) {
			server.senders.put(w[1], new Player(w[1], Integer.parseInt(w[2]), List.of(w).subList(3, w.length)));
		} else if (w[0].equals("throw")) {
			ExpBottleEvent event = new ExpBottleEvent(3);
			server.pluginManager.callEvent(event);
			System.out.println("The bottle gives " + event.getExperience() + " xp");
		} else {
			Command command = server.commands.get(w[1].substring(1));
			// The executor's boolean result is dropped here; Bukkit sends the command's usage
			// message when it is false.
			command.executor.onCommand(server.senders.get(w[0]), command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		enable(new File("plugins"));
		for (String line : args) run(line);
	}
}
