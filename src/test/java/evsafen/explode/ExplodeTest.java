/*
 * Runs the explode plug-in through the stub server and checks the printed transcript, then checks
 * that one night command changes the world time.
 */
package evsafen.explode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ExplodeTest {
	@Test
	public void serverRunsEachCommand() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Redirects stdout so that everything the plug-in and stubs print can be compared as one
		// string.
		System.setOut(new PrintStream(out, true));
		try {
			Server.main(new String[] {"/soleil", "/pluie", "/pluie", "/soleil", "/jour", "/nuit", "/nuit", "/jour",
					"/poulet", "/wither", "/explosion", "pluie"});
		} finally {
			// Restored in finally so that a failing run does not leave later tests printing into
			// the buffer.
			System.setOut(stdout);
		}
		// The last argument has no slash, so the stub server sends it as the console, which gives
		// the refusal line; the final empty string adds the last println's trailing newline.
		assertEquals(String.join("\n", "[explode] Activer",
				"[player] il ne pleut plus !", "[world] storm: true", "[player] il pleut deja !!", "[world] storm: false",
				"[player] c'est deja le jour !!", "[world] time: 14000", "[player] c'est deja la nuit !!!", "[world] time: 0",
				"[world] CHICKEN at 0.0, 64.0, 0.0", "[world] WITHER at 0.0, 64.0, 0.0", "[world] explosion 5.0 at 0.0, 64.0, 0.0",
				"[explode] il faut etre un joueur pour faire cette commande !",
				"[explode] Desactiver", ""), out.toString());
	}

	@Test
	public void nuitMakesNightAtNoon() {
		World world = new World();
		world.setTime(6000);
		// Starting from 6000, nuit must report success and leave the time at 14000.
		assertTrue(new explode().onCommand(new Player(new Location(world, 0, 64, 0)), new Command(), "nuit", new String[0]));
		assertEquals(14000, world.getTime());
	}
}
