/*
 * Drives cycloBW without a window by calling setup and loop directly with set mouse values, then
 * checks four outcomes; each failed check is printed and counted, and the count becomes the exit
 * code.
 */
import java.util.Arrays;

// Runs cycloBW headless, frame by frame.
public class CycloTest {
	static int failed;

	static void check(String job, boolean ok) {
		if (!ok) {
			failed++;
			System.out.println("FAIL " + job);
		}
	}

	public static void main(String[] args) {
		cycloBW sketch = new cycloBW();
		sketch.setup();
		int[] gradient = sketch.pixels.clone();
		sketch.mouseX = 150;
		sketch.mouseY = 50;
		sketch.loop();
		int[] drawn = sketch.pixels.clone();
		check("brush follows the mouse", sketch.xp > 100 && sketch.yp < 100);
		for (int i = 1; i < 16; i++) {
			sketch.loop();
		}
		check("buffers come round", sketch.currID == 0);
		check("buffer keeps its drawing", !Arrays.equals(drawn, gradient) && Arrays.equals(sketch.buffers[0].pixels, drawn));
		// Sets the state by hand so that one frame moves the brush from 199,1 by 2,-2, which the
		// check expects to wrap to 1,199.
		sketch.currID = 1;
		sketch.dx = 2;
		sketch.dy = -2;
		sketch.xp = 199;
		sketch.yp = 1;
		sketch.loop();
		check("position wraps", sketch.xp == 1 && sketch.yp == 199);
		System.out.println((4 - failed) + " passed, " + failed + " failed");
		System.exit(failed);
	}
}
