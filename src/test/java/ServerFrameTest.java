/*
 * Drives the 15-field form by typing into each field and checking the red or green dot beside it,
 * the visibility of the submit button, the console output and the message window that submit
 * opens.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class ServerFrameTest {
	/**
	 * Holds one passing value per field, in the same order as fields() and dots(), so index i
	 * pairs a field, its dot and its value.
	 */
	static final String[] GOOD = { "Ann Lee", "5550123", "ann@x.org", "1990-01-02", "12", "Elm St", "Road 5",
			"Centre", "Springfield", "Kent", "Ohio", "Utopia", "12345", "Europe", "chess" };

	@After
	public void disposeAll() {
		// Frames opened by main, filled() or submit would otherwise stay registered and be counted
		// by the next test.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	static JTextField[] fields(ServerFrame f) {
		return new JTextField[] { f.name, f.phone, f.mail, f.d_o_b, f.home_no, f.street, f.road, f.area,
				f.city_village_town, f.district, f.state_provinces, f.country, f.post, f.continent, f.love };
	}

	static Circle[] dots(ServerFrame f) {
		return new Circle[] { f.c_name, f.c_phone, f.c_mail, f.c_d_o_b, f.c_home_no, f.c_street, f.c_road, f.c_area,
				f.c_city_village_town, f.c_district, f.c_state_provinces, f.c_country, f.c_post, f.c_continent,
				f.c_love };
	}

	/** Sets the text and delivers a key release, as typing the last key would. */
	static void type(JTextField field, String text) {
		field.setText(text);
		// dispatchEvent runs the listeners before returning, so assertions made right after this
		// call see the updated dot colors.
		field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
				KeyEvent.VK_A, 'a'));
	}

	static ServerFrame filled() {
		ServerFrame f = new ServerFrame();
		for (int i = 0; i < 15; i++)
			type(fields(f)[i], GOOD[i]);
		return f;
	}

	@Test
	public void mainOpensTheEmptyForm() {
		ServerFrame.main(new String[0]);
		ServerFrame f = null;
		// Frames disposed by earlier tests stay in getFrames(), so only a displayable ServerFrame
		// counts.
		for (Frame w : Frame.getFrames())
			if (w instanceof ServerFrame && w.isDisplayable())
				f = (ServerFrame) w;
		assertNotNull(f);
		assertTrue(f.isShowing());
		assertEquals("Jordan Reyes", f.getTitle());
		assertNotNull(f.getIconImage());
		boolean photo = false;
		for (Component c : f.getContentPane().getComponents())
			if (c instanceof JLabel && ((JLabel) c).getIcon() instanceof ImageIcon) {
				ImageIcon icon = (ImageIcon) ((JLabel) c).getIcon();
				// This is true only if the image finished loading and is 100 pixels wide; an image
				// that fails to load does not report COMPLETE.
				photo = icon.getImageLoadStatus() == MediaTracker.COMPLETE && icon.getIconWidth() == 100;
			}
		assertTrue(photo);
		assertFalse(f.submit.isVisible());
		for (Circle c : dots(f))
			assertEquals(Color.red, c.color);
	}

	@Test
	public void goodValuesTurnAllDotsGreenAndOneBadValueHidesSubmit() {
		ServerFrame f = filled();
		for (Circle c : dots(f))
			assertEquals(Color.GREEN, c.color);
		assertTrue(f.submit.isVisible());

		// Removing the @ breaks only the mail value, so c_mail alone turns red, and that single
		// red dot is enough to hide submit.
		type(f.mail, "ann.x.org");
		for (Circle c : dots(f))
			assertEquals(c == f.c_mail ? Color.red : Color.GREEN, c.color);
		assertFalse(f.submit.isVisible());
	}

	@Test
	public void eachFieldHasItsOwnRule() {
		ServerFrame f = filled();
		// Shortest failing and shortest passing value per field, in form order.
		String[][] edges = { { "An", "Ann" }, { "55501", "555012" }, { "ann.x", "@" }, { "19", "199" },
				{ "", "1" }, { "E", "El" }, { "", "R" }, { "", "C" }, { "", "S" }, { "", "K" }, { "", "O" },
				{ "Ut", "Uto" }, { "", "1" }, { "", "E" }, { "ch", "che" } };
		for (int i = 0; i < 15; i++) {
			// Every other field still holds a passing value, because the previous iteration left a
			// passing value in place, so any change in submit's state comes from field i alone.
			type(fields(f)[i], edges[i][0]);
			assertEquals("field " + i, Color.red, dots(f)[i].color);
			assertFalse(f.submit.isVisible());
			type(fields(f)[i], edges[i][1]);
			assertEquals("field " + i, Color.GREEN, dots(f)[i].color);
			assertTrue(f.submit.isVisible());
		}
	}

	@Test
	public void submitPrintsTheRecordAndShowsItInAMessageWindow() {
		ServerFrame f = filled();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			f.submit.doClick();
			message shown = f.mes;
			// The printed record is each value followed by "; " and then one line separator, such
			// as "Ann Lee; 5550123; … chess; ".
			assertEquals(String.join("; ", GOOD) + "; " + System.lineSeparator(), printed.toString());
			assertNotNull(shown);
			assertTrue(shown.isShowing());
			JTextArea values = (JTextArea) shown.getContentPane().getComponent(0);
			// Splitting on "; " drops the trailing empty piece, so the last line is "chess" with
			// no blank line after it.
			assertEquals(String.join("\n", GOOD), values.getText());
			assertFalse(f.submit.isVisible());

			printed.reset();
			type(f.area, "");
			// doClick fires even though the button is hidden. With area empty, the click prints
			// "No" and leaves the earlier message window in place.
			f.submit.doClick();
			assertEquals("No" + System.lineSeparator(), printed.toString());
			assertSame(shown, f.mes);

			// Closing the message window disposes only that window, so the form stays open.
			shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
			assertFalse(shown.isDisplayable());
			assertTrue(f.isDisplayable());
		} finally {
			// The real console stream is restored even when an assertion fails.
			System.setOut(out);
		}
	}
}
