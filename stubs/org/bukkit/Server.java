// Stand-in for the Minecraft server that loads the plug-in.
package org.bukkit;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this class loads the plug-in named in plugin.yml and sends
 * slash-prefixed arguments as the player and the others as the console.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		String main = null;
		Set<String> commands = new HashSet<>();
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) main = line.substring(5).trim();
			else if (line.startsWith(" ")) commands.add(line.trim().replace(":", ""));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(new Location(new World(), 0, 64, 0));
		CommandSender console = System.out::println;
		for (String typed : args) {
			CommandSender sender = typed.startsWith("/") ? player : console;
			String label = typed.replaceFirst("^/", "");
			if (commands.contains(label.toLowerCase())) plugin.onCommand(sender, new Command(), label, new String[0]);
			else sender.sendMessage("Unknown command");
		}
		plugin.onDisable();
	}
}
