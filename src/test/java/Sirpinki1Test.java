/*
 * Checks the sirpinki1 window: a single step moves to one of three expected points and reports it,
 * Automatisch adds as many points as the step field asks, Löschen resets the count, and an empty
 * step field adds nothing.
 */
import static org.junit.Assert.*;

import java.awt.TextArea;
import java.awt.TextField;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Sirpinki1Test
{
	private sirpinki1 fenster;

	@Before
	public void oeffnen()
	{
		fenster = new sirpinki1("sirpinki1");
	}

	@After
	public void schliessen()
	{
		fenster.dispose();
	}

	private String text()
	{
		return Oberflaeche.alle(fenster, TextArea.class).get(0).getText();
	}

	private void schritte(String anzahl)
	{
		Oberflaeche.alle(fenster, TextField.class).get(0).setText(anzahl);
	}

	@Test
	public void einzelschrittGehtVonEinsEinsZuEinerEcke()
	{
		Oberflaeche.klick(fenster, "Einzelschritt");
		String punkt = fenster.xp + "," + fenster.yp;
		// The point goes into the failure message, and the test accepts any of the three points.
		assertTrue(punkt, punkt.equals("360,360") || punkt.equals("540,720") || punkt.equals("720,360"));
		assertEquals("xp = " + fenster.xp + "\nyp = " + fenster.yp + "\nPunkte = 1", text());
	}

	@Test
	public void automatischZaehltWeiterUndBleibtImBild()
	{
		Oberflaeche.klick(fenster, "Einzelschritt");
		schritte("1000");
		Oberflaeche.klick(fenster, "Automatisch");
		// One single step plus 1000 automatic ones gives 1001, and the point must stay within
		// 0..720 on both axes.
		assertEquals("Punkte = 1001", text());
		assertTrue(fenster.xp >= 0 && fenster.xp <= 720 && fenster.yp >= 0 && fenster.yp <= 720);
	}

	@Test
	public void loeschenSetztDenZaehlerZurueck()
	{
		Oberflaeche.klick(fenster, "Einzelschritt");
		Oberflaeche.klick(fenster, "Löschen");
		assertEquals("Punkte = 0", text());
		Oberflaeche.klick(fenster, "Einzelschritt");
		assertTrue(text().endsWith("Punkte = 1"));
	}

	@Test
	public void leereSchritteZaehlenNichts()
	{
		Oberflaeche.klick(fenster, "Einzelschritt");
		schritte("");
		try
		{
			Oberflaeche.klick(fenster, "Automatisch");
			fail("no NumberFormatException");
		}
		catch(NumberFormatException e)
		{
		}
		// The exception must reach the caller, and the counter m must still be 1 from the single
		// step.
		assertEquals(1, fenster.m);
	}
}
