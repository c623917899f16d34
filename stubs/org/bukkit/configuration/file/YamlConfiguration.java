// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration yml = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			Map<String, Object> values = new Yaml().load(in);
			if (values != null) yml.values.putAll(values);
		} catch (IOException e) {
			// A missing file loads empty.
		}
		return yml;
	}

	/**
	 * Keys are read flat here, so dotted paths give 0, unlike Bukkit, which walks nested sections.
	 */
	public int getInt(String path) { return values.get(path) instanceof Number n ? n.intValue() : 0; }
	public String getString(String path) { return Objects.toString(values.get(path), null); }

	public void save(File file) throws IOException {
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		}
	}
}
