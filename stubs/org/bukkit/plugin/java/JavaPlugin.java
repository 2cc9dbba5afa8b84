// Stand-in for Bukkit's plugin class.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	
	public File dataFolder;
	HashMap<String, Command> commands = new HashMap<>();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public Command getCommand(String name) {
		// Any name gets an empty Command, while Bukkit returns null for undeclared commands.
		return commands.computeIfAbsent(name, key -> new Command());
	}
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	public void saveResource(String name, boolean replace) {
		try {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath());
		} catch(Exception e) {
			System.out.println(e);
		}
	}
	
}
