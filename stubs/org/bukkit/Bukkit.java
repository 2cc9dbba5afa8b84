// Stand-in for the Bukkit server, and the start.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	static Player[] players;
	
	public static Player[] getOnlinePlayers() {
		return players;
	}
	
	/**
	 * Returns a new object, not Bukkit's single PluginManager.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	
	public String getPlugin(String name) {
		// Reads a system property, unlike Bukkit, whose getPlugin returns the named loaded Plugin
		// or null.
		return System.getProperty(name);
	}
	
	// Players as name=permission; lines as "name command words..."; others are the console
	public static void main(String[] args) throws Exception {
		players = Arrays.stream(args).map(Player::new).toArray(Player[]::new);
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.getString("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = System.out::println;
			for(Player p : players)
				if(p.getDisplayName().equals(words[0]))
					sender = p;
			if(!plugin.getCommand(words[1]).executor.onCommand(sender, plugin.getCommand(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage("/" + words[1]);
		}
		plugin.onDisable();
	}
	
}
