/*
 * Tests run the guess100 sketch in a real window and play it by setting mouseY and calling
 * mousePressed directly. They check the loaded data, that exactly one answer equals right, the
 * score and try counts, and that non-black score pixels appear.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class guess100Test {

	guess100 launch() throws Exception {
		guess100 game = new guess100();
		PApplet.runSketch(new String[] { "guess100" }, game);
		while (game.frameCount < 2) Thread.sleep(50);
		return game;
	}

	void click(guess100 game, boolean right) {
		int i = 0;
		while ((game.answers[i] == game.right) != right) i++;
		// Option i is clicked at 320 plus 40 per row, so i = 2 gives y = 400.
		game.mouseY = 320 + i * 40;
		game.mousePressed();
	}

	boolean scoreShown(guess100 game) {
		for (int x = 40; x < 360; x++)
			for (int y = 510; y < 540; y++) if ((game.get(x, y) & 0xFFFFFF) != 0) return true;
		return false;
	}

	@Test(timeout = 30000)
	public void start() throws Exception {
		guess100 game = launch();
		assertEquals(105, game.lines.length);
		assertEquals(320, game.img.width);
		int rights = 0;
		for (int a : game.answers) if (a == game.right) rights++;
		assertEquals(1, rights);
	}

	@Test(timeout = 30000)
	public void answer() throws Exception {
		guess100 game = launch();
		click(game, true);
		assertEquals(1, game.score);
		assertEquals(1, game.tries);
		click(game, false);
		assertEquals(1, game.score);
		assertEquals(2, game.tries);
		// Presses at 299 and 500 are expected to hit no answer, leaving tries at 2.
		game.mouseY = 299;
		game.mousePressed();
		game.mouseY = 500;
		game.mousePressed();
		assertEquals(2, game.tries);
	}

	@Test(timeout = 30000)
	public void scoreLine() throws Exception {
		guess100 game = launch();
		assertFalse(scoreShown(game));
		click(game, false);
		while (!scoreShown(game)) Thread.sleep(50);
	}
}
