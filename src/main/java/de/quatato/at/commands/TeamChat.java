/*
 * Runs the team chat command. A player with the configured permission has their arguments joined
 * into one message, which is sent in the configured format to every online player holding that
 * permission, the sender included. Main.papi decides whether PlaceholderAPI placeholders are
 * filled in.
 */
package de.quatato.at.commands;

import de.quatato.at.main.Files;
import de.quatato.at.main.Main;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeamChat implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
		
		// Console and other non-player senders get false, so Bukkit shows the command's usage.
		if(!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if(p.hasPermission(ChatColor.translateAlternateColorCodes('&', Files.config.getString("permissons.TeamChat_Use")))) {
			if(arg.length == 0) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Files.messages.getString("messages.Usage")));
				return false;
			}
			
			// Getting message
			String nachricht = "";
			// Each argument gets a space in front of it, so args [hi, all] give " hi all", with a
			// leading space.
			for(int i = 0; i < arg.length;i++) {
				nachricht = nachricht + " " + arg[i];
			}
			
			for(Player all : Bukkit.getOnlinePlayers()) {
				// The permission is checked for each recipient, so players without it never see
				// the message.
				if(all.hasPermission(ChatColor.translateAlternateColorCodes('&', Files.config.getString("permissons.TeamChat_Use")))) {
					if(Files.config.getBoolean("options.SoundNotification"))
						all.playSound(all.getLocation(), Sound.valueOf(Files.config.getString("options.Sound")), 1, 1);
					
					String format = ChatColor.translateAlternateColorCodes('&', Files.messages.getString("messages.TeamChat_Message").replace("%playername%", p.getDisplayName()));
					if(Main.papi) {
						// Placeholders are resolved for the sender before %message% is inserted,
						// so the chat text itself is never expanded.
						all.sendMessage(PlaceholderAPI.setPlaceholders(p, format).replace("%message%", nachricht));
					} else {
						all.sendMessage(format.replace("%message%", nachricht));
					}
				}
			}
			
			
		} else {
			// No perms to use teamchat
			
			if(Main.papi) {
				p.sendMessage(PlaceholderAPI.setPlaceholders(p, ChatColor.translateAlternateColorCodes('&', Files.messages.getString("messages.NoPerms"))));
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Files.messages.getString("messages.NoPerms")));
			}
			
		}
		return true;
	}

}
