// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	String name;
	String permission;
	
	public Player(String player) {
		name = player.split("=")[0];
		permission = player.split("=")[1];
	}
	
	public boolean hasPermission(String permission) {
		// Only the one stored permission matches, unlike Bukkit's full permission checks.
		return permission.equals(this.permission);
	}
	
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	
	public Object getLocation() {
		return this;
	}
	
	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}
	
	public String getDisplayName() {
		return name;
	}
	
}
