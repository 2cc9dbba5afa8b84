/*
 * Loads config.yml and messages.yml from the plugin data folder into shared static fields, and
 * reloads both when its command runs.
 */
package de.quatato.at.main;

import java.io.File;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Files implements CommandExecutor {
	
	public static YamlConfiguration config;
	public static YamlConfiguration messages;
	
	public static void base(Main main) {
		config = load(main, "config.yml");
		messages = load(main, "messages.yml");
	}
	
	private static YamlConfiguration load(Main main, String name) {
		File file = new File(main.getDataFolder(), name);
		// Copies the bundled default without overwriting, so first runs get a file.
		if(!file.exists())
			main.saveResource(name, false);
		return YamlConfiguration.loadConfiguration(file);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
		// Replaces both static fields, so later readers see reloaded values.
		base(Main.main);
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("messages.Reload")));
		return true;
	}
	
}
