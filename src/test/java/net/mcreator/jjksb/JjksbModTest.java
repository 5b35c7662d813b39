/*
 * Runs the example program once before all tests and captures everything it prints. Each test then
 * checks the captured text for expected lines about advancement mastery, domain amplification key
 * presses and world-tick commands. All tests read the same shared string, so their order does not
 * matter.
 */
package net.mcreator.jjksb;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.junit.*;

public class JjksbModTest {
	private static String printed;

	@BeforeClass
	public static void runExample() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println land in the buffer at once; the original stream is restored
		// afterwards so later output goes to the console.
		System.setOut(new PrintStream(buffer, true));
		example.Example.main(new String[0]);
		System.setOut(out);
		printed = buffer.toString();
	}

	@Test
	public void endPlayerTickGrantsMasteryOnlyWithAllFiveAdvancements() {
		// Mastery must still be false after the fourth advancement and turn true only after the
		// fifth.
		assertTrue(printed.contains("with battle_mahito, mastery: false\n") && printed.contains("with battle_dagon, mastery: true\n"));
	}

	@Test
	public void keyPressTogglesDomainAmplificationOnlyOnceMastered() {
		assertTrue(printed.contains("command Dev: playsound minecraft:ui.button.click player @s\nkey press: chat [Haven't mastered it yet], sounds [], flag false\n"));
		assertTrue(printed.contains("command Dev: effect give @s jujutsucraft:domain_amplification 1000000 1\n"
				+ "key press: chat [Domain Amplification: true], sounds [jjksb:fwoom at pitch 1.0], flag true\n"
				+ "command Dev: effect clear @s jujutsucraft:domain_amplification\n"
				+ "key press: chat [Domain Amplification: false], sounds [jjksb:fwoom at pitch 0.8], flag false\n"));
	}

	@Test
	public void endWorldTickRunsBothDetectorsOnlyWhileCttimerIsZero() {
		// endsWith means the scoreboard commands come after the cttimer 0 tick with nothing
		// following them, so the tick at cttimer 1 ran neither command.
		assertTrue(printed.endsWith("world tick at cttimer 1\nworld tick at cttimer 0\n"
				+ "command server: scoreboard objectives add CurrentTechnique dummy\ncommand server: scoreboard objectives add IsSukuna dummy\n"));
	}
}
