import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Turtle canvas: draws straight lines from the current point along a heading in degrees. Heading 0
 * points right, positive turns go counter-clockwise on screen. What is drawn is kept in an
 * off-screen image, so a repaint shows it again; only clear() erases it.
 */
public class Turtle extends Canvas
{
	private BufferedImage bild;
	private double x,y,winkel;
	
	public Turtle (int breite, int hoehe)
	{
		setSize(breite, hoehe);
	}
	public void moveto (double x, double y)
	{
		this.x = x;
		this.y = y;
	}
	public void turnto (double winkel)
	{
		this.winkel = winkel;
	}
	public void turn (double winkel)
	{
		this.winkel += winkel;
	}
	/**
	 * Draws in the foreground colour and moves to the line's end; y grows downwards, so the sine
	 * is subtracted.
	 */
	public void draw (double laenge)
	{
		double x1 = x + laenge*Math.cos(Math.toRadians(winkel));
		double y1 = y - laenge*Math.sin(Math.toRadians(winkel));
		if(bild == null)
		{
			// The image is created on the first draw at the canvas size of that moment. clear()
			// drops it, so the next draw starts a fresh, fully transparent image.
			bild = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
		}
		Graphics g = bild.getGraphics();
		g.setColor(getForeground());
		// Only the drawn ends are rounded to pixels; the position keeps its fractional part, so
		// rounding never adds up over many lines.
		g.drawLine((int)Math.round(x),(int)Math.round(y),(int)Math.round(x1),(int)Math.round(y1));
		// Each draw gets its own Graphics from the image and releases it here.
		g.dispose();
		moveto(x1,y1);
		repaint();
	}
	/**
	 * Erases the drawing; position, heading and colour stay.
	 */
	public void clear ()
	{
		bild = null;
		repaint();
	}
	public void paint (Graphics g)
	{
		// The image is transparent wherever nothing was drawn, so the background must be filled
		// first for those pixels to show it.
		g.setColor(getBackground());
		g.fillRect(0,0,getWidth(),getHeight());
		if(bild != null)
		{
			g.drawImage(bild,0,0,null);
		}
	}
}
