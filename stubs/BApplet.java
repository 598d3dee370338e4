// Plain stand-in for the sketch host and its BImage, drawn with java.awt; not its renderer.
import java.awt.*;
import java.awt.geom.Ellipse2D;
import java.awt.image.*;
import javax.swing.*;

public class BApplet extends JComponent {
	int width, height, mouseX, mouseY;
	int[] pixels;
	BufferedImage image;
	Graphics2D pen;
	Color fill, stroke, first;
	Polygon shape;

	void setup() {
	}

	void loop() {
	}

	void size(int w, int h) {
		width = w;
		height = h;
		image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		pen = image.createGraphics();
		pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
		setPreferredSize(new Dimension(w, h));
	}

	void fill(int grey) {
		fill(grey, 255);
	}

	void fill(int grey, int alpha) {
		fill = new Color(grey, grey, grey, alpha);
	}

	void noFill() {
		fill = null;
	}

	void stroke(int grey) {
		stroke(grey, 255);
	}

	void stroke(int grey, int alpha) {
		stroke = new Color(grey, grey, grey, alpha);
	}

	void noStroke() {
		stroke = null;
	}

	void background(int grey) {
		pen.setColor(new Color(grey, grey, grey));
		pen.fillRect(0, 0, width, height);
	}

	// Only mode 3, by the centre, is used.
	void ellipseMode(int mode) {
	}

	/**
	 * Here x and y are always taken as the centre, whatever ellipseMode was given, unlike the
	 * sketch host, where ellipseMode changes how these arguments are read.
	 */
	void ellipse(float x, float y, float w, float h) {
		Shape e = new Ellipse2D.Float(x - w / 2, y - h / 2, w, h);
		if (fill != null) {
			pen.setColor(fill);
			pen.fill(e);
		}
		if (stroke != null) {
			pen.setColor(stroke);
			pen.draw(e);
		}
	}

	void beginShape(int kind) {
		shape = new Polygon();
	}

	void vertex(int x, int y) {
		if (shape.npoints == 0) {
			first = fill;
		}
		shape.addPoint(x, y);
	}

	void endShape() {
		int n = shape.npoints - 1;
		pen.setPaint(new GradientPaint(shape.xpoints[0], shape.ypoints[0], first,
				shape.xpoints[n], shape.ypoints[n], fill));
		pen.fill(shape);
	}

	BImage copy() {
		BImage image = new BImage();
		image.pixels = pixels.clone();
		return image;
	}

	float random(float high) {
		return random(0, high);
	}

	float random(float low, float high) {
		return low + (float) Math.random() * (high - low);
	}

	float abs(float value) {
		return Math.abs(value);
	}

	public void paint(Graphics g) {
		g.drawImage(image, 0, 0, null);
	}

	public static void main(String[] args) throws Exception {
		BApplet sketch = (BApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		sketch.setup();
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(sketch);
		frame.pack();
		frame.setVisible(true);
		new Timer(20, e -> {
			Point p = sketch.getMousePosition();
			if (p != null) {
				sketch.mouseX = p.x;
				sketch.mouseY = p.y;
			}
			sketch.loop();
			sketch.repaint();
		}).start();
	}
}

class BImage {
	int[] pixels;
}
