public class cycloBW extends BApplet {
	BImage[] buffers;
	int currID;
	int nBuffers = 16;

	float xp, yp, angle, speed;
	float dx, dy, r, g, b;
	float brushS;

	void setup() {
		size(200, 200);
		ellipseMode(3);
		noStroke();
		beginShape(128);
		fill(96);
		vertex(0, 0);
		vertex(width, 0);
		fill(128);
		vertex(width, height);
		vertex(0, height);
		endShape();

		// this is the way to create a set of buffers
		buffers = new BImage[nBuffers];
		// Every buffer starts as the same gradient.
		for (int i = 0; i < nBuffers; i++) {
			// copy() copies the current screen window into a new image
			buffers[i] = copy();
		}
		currID = 0;

		xp = width * 0.5f;
		yp = height * 0.5f;
	}

	void loop() {
		background(0);

		// this is the way to copy from image ID=i back into
		// the current window
		System.arraycopy(buffers[currID].pixels, 0, pixels, 0, pixels.length);

		// Runs only when currID is 0, once every 16 frames; the other frames reuse the same
		// velocity and brush size.
		if (currID == 0) {
			// this is the interesting bit, where I decide
			// to modify the current frame each sixteenth frame
			r = random(128, 255);
			g = random(128);
			b = random(64, 255);

			// this little routine makes the ellipse follow
			// the mouse with a little bit of lag
			dx += ((mouseX - xp) * 0.0035f - dx) * 0.5f;
			dy += ((mouseY - yp) * 0.0035f - dy) * 0.5f;
			// A faster brush gets smaller: |dx|+|dy| of 1 gives 10, and 2 or more gives zero or
			// less.
			brushS = 20 - ((abs(dx) + abs(dy)) * 10);
		}

		// move brush to new position and make it wrap around
		xp += dx;
		yp += dy;
		if (xp < 0) {
			xp += width;
		} else if (xp >= width) {
			xp -= width;
		}

		if (yp < 0) {
			yp += height;
		} else if (yp >= height) {
			yp -= height;
		}

		// this draws a slightly offset ellipse
		stroke(0);
		fill(0, 60);
		ellipse(xp + 1, yp + 1, brushS, brushS);

		// draw a highlighted brush
		stroke(255, 150);
		noFill();
		ellipse(xp, yp, brushS, brushS);

		// this is the way to copy back from current to ID=i
		System.arraycopy(pixels, 0, buffers[currID].pixels, 0, pixels.length);

		// advance to the next buffer, wrapping around
		currID = (currID + 1) % nBuffers;
	}

}
