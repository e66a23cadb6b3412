/*
 * Draws a filled circle, red by default, and its setters repaint so a new size or color shows at
 * once.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

public class Circle extends JComponent {
int size=20;
Color color=Color.red;
public void size(int size){
	this.size=size;
	this.repaint();
}
public void color(Color c)
{
	color=c;
	repaint();
}
@Override
public void paintComponent(Graphics g) {
	
	g.setColor(color);
	g.fillOval(0, 0, size, size);
	this.repaint();



}

}
