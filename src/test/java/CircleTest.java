/*
 * Paints a 40-pixel blue Circle onto a 60 by 60 image and checks which pixels turn blue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class CircleTest {

	@Test
	public void paintsAnOvalOfTheSetSizeAndColor() {
		Circle c = new Circle();
		c.size(40);
		c.color(Color.BLUE);
		BufferedImage img = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
		Graphics g = img.getGraphics();
		c.paintComponent(g);
		g.dispose();
		assertEquals(Color.BLUE.getRGB(), img.getRGB(20, 20));
		// The corner (38,38) lies about 25.5 pixels from the centre (20,20), outside a radius of
		// 20, so it stays unpainted.
		assertNotEquals(Color.BLUE.getRGB(), img.getRGB(38, 38));
		assertNotEquals(Color.BLUE.getRGB(), img.getRGB(45, 20));
	}
}
