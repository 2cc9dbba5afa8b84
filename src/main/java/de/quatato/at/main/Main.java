/*
 * Plugin entry point. On enable it stores itself in main, runs Files.base, binds tc and teamchat
 * to TeamChat and advancedteamchat to Files, and records whether PlaceholderAPI is loaded.
 */
package de.quatato.at.main;

import de.quatato.at.commands.TeamChat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static boolean papi;
	public static Main main;
	
	public void onEnable() {
		
		main = this;
		Files.base(this);
		
		// Registering commands
		getCommand("tc").setExecutor(new TeamChat());
		getCommand("teamchat").setExecutor(new TeamChat());
		getCommand("advancedteamchat").setExecutor(new Files());
		
		// papi is set only here, so TeamChat uses placeholders only if PlaceholderAPI was present
		// when this plugin enabled.
		if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") == null) {
			System.out.println("-------------------------------");
			System.out.println("If you want to use Placeholder");
			System.out.println("    install PlaceholderAPI    ");
			System.out.println("------------------------------");
			Main.papi = false;
		} else {
			Main.papi = true;
		}
		
		System.out.println("[AdvancedTeamChat] Plugin enabled");
	}
	

	public void onDisable() {
		System.out.println("[AdvancedTeamChat] Plugin disabled");
	}
	
}
