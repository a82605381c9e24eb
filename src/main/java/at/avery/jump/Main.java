/*
 * Plugin entry point that, on enable, stores itself in the static instance field and registers a
 * Toggle listener, then logs the plugin name, authors and version to the console; on disable it
 * logs the same details. getInstance returns null until onEnable has run.
 */
package at.avery.jump;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * The § codes set chat colours, so every console line starts with a coloured tag.
	 */
	public static String prefix = "§cDoubleJump §8» ";
	public static Main instance;
	
	  public void onEnable()
	  {
	    instance = this;
	    register(new Toggle());
	    
	    Bukkit.getConsoleSender().sendMessage(prefix + "§6" + getDescription().getName() + "§a aktiviert!");
	    Bukkit.getConsoleSender().sendMessage(prefix + "§4Plugin by " + getDescription().getAuthors());
	    Bukkit.getConsoleSender().sendMessage(prefix + "§9Version: §6" + getDescription().getVersion());
	  }
	  
	  public void onDisable()
	  {
	      Bukkit.getConsoleSender().sendMessage(prefix + "§6" + getDescription().getName() + "§c deaktiviert!");
	      Bukkit.getConsoleSender().sendMessage(prefix + "§4Plugin by " + getDescription().getAuthors());
	      Bukkit.getConsoleSender().sendMessage(prefix + "§9Version: §6" + getDescription().getVersion());
	  }
	  
	  public void register(Listener listener)
	  {
	    getServer().getPluginManager().registerEvents(listener, this);
	  }

	public static Main getInstance() {
		  return instance;
		  }
}
