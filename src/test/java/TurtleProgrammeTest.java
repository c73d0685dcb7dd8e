/*
 * Runs the same button tests against each program named in programme(), loading the class by name
 * and calling its String constructor. Drawings are read back by painting the first Turtle found
 * into a fresh RGB image and sampling pixels along the headings the turtle draws.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Runs the buttons of both thread pattern programs, Zwirn1 and zwirn1a, and reads what their
 * turtle drew.
 */
@RunWith(Parameterized.class)
public class TurtleProgrammeTest
{
	@Parameterized.Parameters(name = "{0}")
	public static List<Object[]> programme()
	{
		return Arrays.asList(new Object[][] {{"Zwirn1"}, {"zwirn1a"}});
	}

	private final String programm;
	private Frame fenster;
	private Turtle turtle;
	private List<TextField> felder;

	public TurtleProgrammeTest(String programm)
	{
		this.programm = programm;
	}

	@Before
	public void oeffnen() throws Exception
	{
		// Needs a public constructor that takes the title; if there is none, getConstructor throws
		// and the test errors before any check.
		fenster = (Frame)Class.forName(programm).getConstructor(String.class).newInstance(programm);
		turtle = Oberflaeche.alle(fenster, Turtle.class).get(0);
		felder = Oberflaeche.alle(fenster, TextField.class);
	}

	@After
	public void schliessen()
	{
		fenster.dispose();
	}

	private BufferedImage bild()
	{
		// paint fills the whole image with the background first, so each call gives a full
		// snapshot of the drawing so far.
		BufferedImage bild = new BufferedImage(turtle.getWidth(), turtle.getHeight(), BufferedImage.TYPE_INT_RGB);
		turtle.paint(bild.getGraphics());
		return bild;
	}

	/**
	 * Whether the colour is found at the point that lies the distance weg from (x,y) along the
	 * heading, or at a pixel next to it, as a line may round either way.
	 */
	private static boolean nahe(BufferedImage bild, double x, double y, double winkel, double weg, Color farbe)
	{
		// Uses the same rounding as Turtle.draw, so the point lands on the pixel the line would
		// hit; the point must lie at least one pixel inside the image, or getRGB throws.
		int px = (int)Math.round(x + weg*Math.cos(Math.toRadians(winkel)));
		int py = (int)Math.round(y - weg*Math.sin(Math.toRadians(winkel)));
		for(int dx = -1; dx <= 1; dx++)
			for(int dy = -1; dy <= 1; dy++)
				if(bild.getRGB(px + dx, py + dy) == farbe.getRGB()) return true;
		return false;
	}

	private static boolean leer(BufferedImage bild)
	{
		// Treats only white as empty, so this check assumes the window uses a white background.
		for(int x = 0; x < bild.getWidth(); x++)
			for(int y = 0; y < bild.getHeight(); y++)
				if(bild.getRGB(x, y) != Color.WHITE.getRGB()) return false;
		return true;
	}

	@Test
	public void einzelnZeichnetEineStreckeUndDreht()
	{
		Oberflaeche.klick(fenster, "Einzeln");
		BufferedImage b = bild();
		// The first line runs from x=60 to x=160 on row 160 and stops there, and no line yet
		// leaves (160,160) at heading 100.
		assertEquals(Color.BLACK.getRGB(), b.getRGB(60, 160));
		assertEquals(Color.BLACK.getRGB(), b.getRGB(110, 160));
		assertEquals(Color.BLACK.getRGB(), b.getRGB(160, 160));
		assertEquals(Color.WHITE.getRGB(), b.getRGB(161, 160));
		assertFalse(nahe(b, 160, 160, 100, 50, Color.BLACK));

		Oberflaeche.klick(fenster, "Einzeln");
		b = bild();
		// heading 100 from (160,160): up and a little to the left
		assertTrue(nahe(b, 160, 160, 100, 50, Color.BLACK));
		// The second line must reach at least 90 pixels from its start.
		assertTrue(nahe(b, 160, 160, 100, 90, Color.BLACK));
	}

	@Test
	public void mehrfachZeichnetDenSternInDerFlaeche()
	{
		Oberflaeche.klick(fenster, "Mehrfach");
		BufferedImage b = bild();
		// Starting at the height means an all-white image fails the final check, since some black
		// pixel must lie above row 60.
		int oben = b.getHeight();
		for(int x = 0; x < b.getWidth(); x++)
			for(int y = 0; y < b.getHeight(); y++)
				if(b.getRGB(x, y) == Color.BLACK.getRGB())
				{
					oben = Math.min(oben, y);
					// a line leaving the area would cross its edge
					assertTrue(x > 0 && y > 0 && x < b.getWidth() - 1 && y < b.getHeight() - 1);
				}
		assertTrue("top row " + oben, oben < 60);
	}

	@Test
	public void farbknoepfeFaerbenNurDieNaechstenStrecken()
	{
		Oberflaeche.klick(fenster, "rot");
		Oberflaeche.klick(fenster, "Einzeln");
		Oberflaeche.klick(fenster, "blau");
		Oberflaeche.klick(fenster, "Einzeln");
		Oberflaeche.klick(fenster, "grün");
		Oberflaeche.klick(fenster, "Einzeln");
		BufferedImage b = bild();
		// Each colour button only affects lines drawn after it: the first line stays red after
		// blue and green are chosen.
		assertEquals(Color.RED.getRGB(), b.getRGB(110, 160));
		assertTrue(nahe(b, 160, 160, 100, 50, Color.BLUE));
		// the third line starts where the second ends (142.6,61.5), heading 200
		assertTrue(nahe(b, 142.6, 61.5, 200, 50, Color.GREEN));
	}

	@Test
	public void loeschenMachtDieFlaecheLeer()
	{
		Oberflaeche.klick(fenster, "Mehrfach");
		assertFalse(leer(bild()));
		Oberflaeche.klick(fenster, "Löschen");
		assertTrue(leer(bild()));
	}

	@Test
	public void initSetztZurueckUndLaesstDieZeichnung()
	{
		Oberflaeche.klick(fenster, "rot");
		Oberflaeche.klick(fenster, "Einzeln");
		Oberflaeche.klick(fenster, "Einzeln");
		felder.get(0).setText("5");
		felder.get(1).setText("45");
		felder.get(2).setText("30");
		Oberflaeche.klick(fenster, "Init");
		// Init puts 40, 100 and 100 back into the three fields, but the red drawing stays on the
		// canvas.
		assertEquals("40", felder.get(0).getText());
		assertEquals("100", felder.get(1).getText());
		assertEquals("100", felder.get(2).getText());
		BufferedImage b = bild();
		assertEquals(Color.RED.getRGB(), b.getRGB(110, 160));
		assertTrue(nahe(b, 160, 160, 100, 50, Color.RED));

		Oberflaeche.klick(fenster, "Einzeln");
		b = bild();
		// The next line repeats the first one in black, so the colour and the starting line are
		// back to those of a fresh window.
		assertEquals(Color.BLACK.getRGB(), b.getRGB(60, 160));
		assertEquals(Color.BLACK.getRGB(), b.getRGB(160, 160));
	}

	@Test
	public void leereLaengeZeichnetNichts()
	{
		felder.get(2).setText("");
		try
		{
			Oberflaeche.klick(fenster, "Einzeln");
			fail("no NumberFormatException");
		}
		catch(NumberFormatException e)
		{
		}
		// Einzeln must fail with a NumberFormatException before anything is drawn, which leaves
		// the canvas white.
		assertTrue(leer(bild()));
	}
}
