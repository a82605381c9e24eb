// Stand-in for Bukkit's console, which prints on standard output.
package org.bukkit;

public class Bukkit {
	public interface ConsoleCommandSender { void sendMessage(String message); }
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
}
