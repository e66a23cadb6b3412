/*
 * Builds a fixed-layout personal details form with fifteen text fields, each paired with a label
 * and a Circle indicator, plus a submit button that stays hidden until every field passes a simple
 * check. One key listener is shared by all fields. On each key release it rechecks the field that
 * fired, turns that field's Circle green or red, stores a 0/1 flag in the matching yesN field, and
 * then shows or hides the submit button from all fifteen flags. Pressing submit joins the field
 * texts with "; ", prints the result and passes it to a new message object, then hides the button
 * again.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class ServerFrame extends JFrame {
	/**
	 * Hidden at start and after each press; only the key validator makes it visible.
	 */
	JButton submit = new JButton("Submit");
	/**
	 * Stays null until the first accepted submit, then is replaced by a new message built from the
	 * joined field text on each accepted press.
	 */
	message mes;
	/**
	 * Entry fields in form order; the same order is used for the row layout, the validator checks
	 * and the submitted string.
	 */
	JTextField name = new JTextField();
	JTextField phone = new JTextField();
	JTextField mail = new JTextField();
	JTextField d_o_b = new JTextField();
	JTextField home_no = new JTextField();
	JTextField street = new JTextField();
	JTextField road = new JTextField();
	JTextField area = new JTextField();
	JTextField city_village_town = new JTextField();
	JTextField district = new JTextField();
	JTextField state_provinces = new JTextField();
	JTextField country = new JTextField();
	JTextField post = new JTextField();
	JTextField continent = new JTextField();
	JTextField love = new JTextField();

	/**
	 * Labels sit in the left column; l_address is a heading whose row has no field or indicator.
	 */
	JLabel l_name = new JLabel("Name");
	JLabel l_phone = new JLabel("Phone Number");
	JLabel l_mail = new JLabel("Email");
	JLabel l_d_o_b = new JLabel("Date of Birth");
	JLabel l_home_no = new JLabel("Home No");
	JLabel l_street = new JLabel("Street No/Street Name ");
	JLabel l_road = new JLabel("Road No/Road Name");
	JLabel l_area = new JLabel("Area");
	JLabel l_city_village_town = new JLabel("City/Village/Town");
	JLabel l_district = new JLabel("District");
	JLabel l_state_provinces = new JLabel("State/Provinces");
	JLabel l_country = new JLabel("Country");
	JLabel l_post = new JLabel("Postal/Zip/Pin code");
	JLabel l_continent = new JLabel("Continent");
	JLabel l_address = new JLabel("Address :");
	JLabel l_love = new JLabel("What you love/hoppy?");

	/**
	 * One indicator per field, red until that field's check first passes.
	 */
	Circle c_name = new Circle();
	Circle c_phone = new Circle();
	Circle c_mail = new Circle();
	Circle c_d_o_b = new Circle();
	Circle c_home_no = new Circle();
	Circle c_street = new Circle();
	Circle c_road = new Circle();
	Circle c_area = new Circle();
	Circle c_city_village_town = new Circle();
	Circle c_district = new Circle();
	Circle c_state_provinces = new Circle();
	Circle c_country = new Circle();
	Circle c_post = new Circle();
	Circle c_continent = new Circle();
	Circle c_love = new Circle();
	/**
	 * Pass flags, one per field in declaration order (yes1 for name through yes15 for love). A
	 * value of 1 means the last check passed, otherwise 0. As int fields they start at 0, so no
	 * field counts as valid before it is typed in.
	 */
	int yes1;
	int yes2;
	int yes3;
	int yes4;
	int yes5;
	int yes6;
	int yes7;
	int yes8;
	int yes9;
	int yes10;
	int yes11;
	int yes12;
	int yes13;
	int yes14;
	int yes15;

	public ServerFrame() {
		// With a null layout every component needs explicit bounds, or it gets zero size and is
		// never seen.
		setLayout(null);
		add(name);
		add(phone);
		add(mail);
		add(d_o_b);
		add(home_no);
		add(street);
		add(road);
		add(area);
		add(city_village_town);
		add(district);
		add(state_provinces);
		add(country);
		add(post);
		add(continent);
		// a is the label x, b the row height, c the field x, t the top of the first row just below
		// the 100-pixel photo, and d the indicator x. Rows step by 30 pixels, so the last row
		// (love) sits at 100 + 450 = 550.
		int a = 20;
		int b = 25;
		int c = 160;
		int t = 100;
		int d = 380;
		l_name.setBounds(a, t + 0, 200, b);
		l_phone.setBounds(a, t + 30, 200, b);
		l_mail.setBounds(a, t + 60, 200, b);
		l_d_o_b.setBounds(a, t + 90, 200, b);
		// Row t + 120 holds only the address heading, moved left to x 5 so the address rows below
		// read as indented under it.
		l_address.setBounds(5, t + 120, 200, b);
		l_home_no.setBounds(a, t + 150, 200, b);
		l_street.setBounds(a, t + 180, 200, b);
		l_road.setBounds(a, t + 210, 200, b);
		l_area.setBounds(a, t + 240, 200, b);
		l_city_village_town.setBounds(a, t + 270, 200, b);
		l_district.setBounds(a, t + 300, 200, b);
		l_state_provinces.setBounds(a, t + 330, 200, b);
		l_country.setBounds(a, t + 360, 200, b);
		l_post.setBounds(a, t + 390, 200, b);
		l_continent.setBounds(a, t + 420, 200, b);
		l_love.setBounds(a, t + 450, 200, b);

		// Fields start at x 160 and are 200 wide, so they end at 360, just before the indicators
		// at 380.
		name.setBounds(c, t + 0, 200, b);
		phone.setBounds(c, t + 30, 200, b);
		mail.setBounds(c, t + 60, 200, b);
		d_o_b.setBounds(c, t + 90, 200, b);
		home_no.setBounds(c, t + 150, 200, b);
		street.setBounds(c, t + 180, 200, b);
		road.setBounds(c, t + 210, 200, b);
		area.setBounds(c, t + 240, 200, b);
		city_village_town.setBounds(c, t + 270, 200, b);
		district.setBounds(c, t + 300, 200, b);
		state_provinces.setBounds(c, t + 330, 200, b);
		country.setBounds(c, t + 360, 200, b);
		post.setBounds(c, t + 390, 200, b);
		continent.setBounds(c, t + 420, 200, b);
		love.setBounds(c, t + 450, 200, b);

		// Indicators get 200-pixel-wide bounds, but Circle paints a 20-pixel oval at its top-left
		// corner, so only that corner shows.
		c_name.setBounds(d, t + 0, 200, b);
		c_phone.setBounds(d, t + 30, 200, b);
		c_mail.setBounds(d, t + 60, 200, b);
		c_d_o_b.setBounds(d, t + 90, 200, b);
		c_home_no.setBounds(d, t + 150, 200, b);
		c_street.setBounds(d, t + 180, 200, b);
		c_road.setBounds(d, t + 210, 200, b);
		c_area.setBounds(d, t + 240, 200, b);
		c_city_village_town.setBounds(d, t + 270, 200, b);
		c_district.setBounds(d, t + 300, 200, b);
		c_state_provinces.setBounds(d, t + 330, 200, b);
		c_country.setBounds(d, t + 360, 200, b);
		c_post.setBounds(d, t + 390, 200, b);
		c_continent.setBounds(d, t + 420, 200, b);
		c_love.setBounds(d, t + 450, 200, b);

		add(l_name);
		add(l_phone);
		add(l_mail);
		add(l_d_o_b);
		add(l_home_no);
		add(l_street);
		add(l_road);
		add(l_area);
		add(l_city_village_town);
		add(l_district);
		add(l_state_provinces);
		add(l_country);
		add(l_post);
		add(l_continent);
		add(l_address);
		add(l_love);
		add(love);

		add(c_name);
		add(c_phone);
		add(c_mail);
		add(c_d_o_b);
		add(c_home_no);
		add(c_street);
		add(c_road);
		add(c_area);
		add(c_city_village_town);
		add(c_district);
		add(c_state_provinces);
		add(c_country);
		add(c_post);
		add(c_continent);
		add(c_love);

		// Loads the image from the classpath root; the same resource is read again below for the
		// window icon.
		JLabel photo = new JLabel(new ImageIcon(this.getClass().getResource("/profile_photo.jpg")));
		photo.setBounds(0, 0, 100, 100);
		add(photo);

		setResizable(false);
		setVisible(true);
		// A 500 by 650 frame, kept fixed by setResizable(false), leaves room for the submit row at
		// y 580 below the last field row.
		setSize(500, 650);
		// Closing the window ends the whole program.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setIconImage(new ImageIcon(this.getClass().getResource("/profile_photo.jpg")).getImage());
		setTitle("Jordan Reyes");

		// Validates the edited field and shows the submit button once every field passes
		KeyAdapter validator = new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				super.keyReleased(e);

				// Each block compares the event source with one field, so only the edited field's
				// flag and indicator change; the other fields keep their earlier results.
				if (name.equals(e.getComponent())) {
					// Thresholds differ by field. Name, date of birth, country and love need more
					// than 2 characters, phone more than 5, street more than 1, and mail only an
					// @; the rest need at least one character. For example, "Al" in name stays red
					// and "Ali" turns green.
					if (name.getText().length() > 2) {
						c_name.color(Color.GREEN);
						yes1 = 1;
					} else {
						yes1 = 0;
						c_name.color(Color.red);
					}
				}
				if (phone.equals(e.getComponent())) {
					if (phone.getText().length() > 5) {
						yes2 = 1;
						c_phone.color(Color.GREEN);
					} else {
						yes2 = 0;
						c_phone.color(Color.red);
					}
				}
				if (mail.equals(e.getComponent())) {

					// Any text containing @ passes, including a lone "@".
					if (mail.getText().contains("@")) {
						yes3 = 1;
						c_mail.color(Color.GREEN);
					} else {
						yes3 = 0;
						c_mail.color(Color.red);
					}
				}
				if (d_o_b.equals(e.getComponent())) {

					if (d_o_b.getText().length() > 2) {
						yes4 = 1;
						c_d_o_b.color(Color.GREEN);
					} else {
						yes4 = 0;
						c_d_o_b.color(Color.red);
					}
				}
				if (home_no.equals(e.getComponent())) {

					if (home_no.getText().length() > 0) {
						yes5 = 1;
						c_home_no.color(Color.GREEN);
					} else {
						yes5 = 0;
						c_home_no.color(Color.red);
					}
				}
				if (street.equals(e.getComponent())) {

					if (street.getText().length() > 1) {
						yes6 = 1;
						c_street.color(Color.GREEN);
					} else {
						yes6 = 0;
						c_street.color(Color.red);
					}
				}
				if (road.equals(e.getComponent())) {

					if (road.getText().length() > 0) {
						yes7 = 1;
						c_road.color(Color.GREEN);
					} else {
						yes7 = 0;
						c_road.color(Color.red);
					}
				}
				if (area.equals(e.getComponent())) {

					if (area.getText().length() > 0) {
						yes8 = 1;
						c_area.color(Color.GREEN);
					} else {
						yes8 = 0;
						c_area.color(Color.red);
					}
				}
				if (city_village_town.equals(e.getComponent())) {

					if (city_village_town.getText().length() > 0) {
						yes9 = 1;
						c_city_village_town.color(Color.GREEN);
					} else {
						yes9 = 0;
						c_city_village_town.color(Color.red);
					}
				}
				if (district.equals(e.getComponent())) {

					if (district.getText().length() > 0) {
						yes10 = 1;
						c_district.color(Color.GREEN);
					} else {
						yes10 = 0;
						c_district.color(Color.red);
					}
				}
				if (state_provinces.equals(e.getComponent())) {

					if (state_provinces.getText().length() > 0) {
						yes11 = 1;
						c_state_provinces.color(Color.GREEN);
					} else {
						yes11 = 0;
						c_state_provinces.color(Color.red);
					}
				}
				if (country.equals(e.getComponent())) {

					if (country.getText().length() > 2) {
						yes12 = 1;
						c_country.color(Color.GREEN);
					} else {
						yes12 = 0;
						c_country.color(Color.red);
					}
				}
				if (post.equals(e.getComponent())) {

					if (post.getText().length() > 0) {
						yes13 = 1;
						c_post.color(Color.GREEN);
					} else {
						yes13 = 0;
						c_post.color(Color.red);
					}
				}
				if (continent.equals(e.getComponent())) {

					if (continent.getText().length() > 0) {
						yes14 = 1;
						c_continent.color(Color.GREEN);
					} else {
						yes14 = 0;
						c_continent.color(Color.red);
					}
				}
				if (love.equals(e.getComponent())) {

					if (love.getText().length() > 2) {
						yes15 = 1;
						c_love.color(Color.GREEN);
					} else {
						yes15 = 0;
						c_love.color(Color.red);
					}
				}

				// This runs after every key release in any field, so clearing one field hides the
				// button again at once.
				if (yes1 == 1 && yes2 == 1 && yes3 == 1 && yes4 == 1 && yes5 == 1 && yes6 == 1 && yes7 == 1
						&& yes8 == 1 && yes9 == 1 && yes10 == 1 && yes11 == 1 && yes12 == 1 && yes13 == 1 && yes14 == 1
						&& yes15 == 1)
					submit.setVisible(true);
				else
					submit.setVisible(false);
			}
		};
		name.addKeyListener(validator);
		phone.addKeyListener(validator);
		mail.addKeyListener(validator);
		d_o_b.addKeyListener(validator);
		home_no.addKeyListener(validator);
		street.addKeyListener(validator);
		road.addKeyListener(validator);
		area.addKeyListener(validator);
		city_village_town.addKeyListener(validator);
		district.addKeyListener(validator);
		state_provinces.addKeyListener(validator);
		country.addKeyListener(validator);
		post.addKeyListener(validator);
		continent.addKeyListener(validator);
		love.addKeyListener(validator);

		// Starts hidden because all flags are 0 at construction.
		submit.setVisible(false);
		// Heading placed right of the 100-pixel photo, across the top 100 pixels.
		JLabel truth = new JLabel("Please Fill True Information");
		truth.setBounds(100, 0, 500, 100);
		truth.setFont(new Font("Arial", Font.BOLD, 30));
		truth.setForeground(Color.blue);
		add(truth);
		// Placed in the field column, below the last field row.
		submit.setBounds(c, 580, 150, 25);
		add(submit);
		submit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Rechecks the flags before building the record instead of relying on the button
				// being visible.
				if (yes1 == 1 && yes2 == 1 && yes3 == 1 && yes4 == 1 && yes5 == 1 && yes6 == 1 && yes7 == 1
						&& yes8 == 1 && yes9 == 1 && yes10 == 1 && yes11 == 1 && yes12 == 1 && yes13 == 1 && yes14 == 1
						&& yes15 == 1) {
					// Each value is followed by "; ", the last one included, so three values a, b
					// and c would give "a; b; c; ". Field text that itself contains ";" is copied
					// as is.
					StringBuilder r = new StringBuilder();
					r.append(name.getText() + "; ");
					r.append(phone.getText() + "; ");
					r.append(mail.getText() + "; ");
					r.append(d_o_b.getText() + "; ");
					r.append(home_no.getText() + "; ");
					r.append(street.getText() + "; ");
					r.append(road.getText() + "; ");
					r.append(area.getText() + "; ");
					r.append(city_village_town.getText() + "; ");
					r.append(district.getText() + "; ");
					r.append(state_provinces.getText() + "; ");
					r.append(country.getText() + "; ");
					r.append(post.getText() + "; ");
					r.append(continent.getText() + "; ");
					r.append(love.getText() + "; ");
					// The joined record goes to standard output before it is passed to message.
					System.out.println(r.toString());
					mes = new message(r.toString());
				} else
					System.out.println("No");
				// Hides the button after every press, accepted or not. The flags are not reset, so
				// any later key release in a field with all flags still 1 shows the button again.
				submit.setVisible(false);
				repaint();
			}
		});
	}

	/**
	 * Tries the platform look and feel first; if that fails, the stack trace is printed and
	 * Swing's default look is kept. The constructor makes the frame visible itself, so nothing
	 * more is needed here.
	 */
	public static void main(String[] args) {

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException
				| UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}
		new ServerFrame();
	}

}
