import javax.swing.JFrame;
import javax.swing.JTextArea;

public class message extends JFrame {

	/**
	 * Opens a window listing the submitted record, one value per line, in form order. The record
	 * is the values each followed by "; ", as the Submit button builds it.
	 */
	public message(String record) {
		// split drops the trailing empty piece, so "a; b; " gives two lines, "a" and "b".
		JTextArea values = new JTextArea(String.join("\n", record.split("; ")));
		values.setEditable(false);
		add(values);
		setTitle("Submitted");
		setSize(300, 350);
		// Closing this window leaves the form open.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setVisible(true);
	}
}
