package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Bukkit's CommandSender: prints and keeps each message that it is sent. */
public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
