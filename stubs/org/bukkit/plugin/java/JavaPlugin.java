// Stand-in for Bukkit's plug-in base class and the server that runs it.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class JavaPlugin {
	public interface Server { PluginManager getPluginManager(); }
	public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }
	public static class PluginDescriptionFile extends Properties {
		public String getName() { return getProperty("name"); }
		public String getVersion() { return getProperty("version"); }
		public List<String> getAuthors() { return List.of(getProperty("author")); }
	}
	private final List<Listener> listeners = new ArrayList<>();
	private PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * registerEvents ignores its plugin argument and keeps listeners on this instance.
	 */
	public Server getServer() { return () -> (listener, plugin) -> listeners.add(listener); }
	public void onEnable() {}
	public void onDisable() {}

	public static JavaPlugin enable() throws Exception {
		var description = new PluginDescriptionFile();
		// Parsed as Java properties, unlike Bukkit's YAML reader, so only flat key: value lines
		// work.
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		return plugin;
	}

	public void callEvent(Object event) throws Exception {
		for (var listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception { enable().onDisable(); }
}
