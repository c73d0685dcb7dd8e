/*
 * Drives the ggt1 window through its buttons and checks the texts it shows: the gcd and lcm of two
 * entered numbers, and the angle and step count needed for a full turn.
 */
import static org.junit.Assert.*;

import java.awt.TextArea;
import java.awt.TextField;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Ggt1Test
{
	private ggt1 fenster;
	private List<TextField> felder;

	@Before
	public void oeffnen()
	{
		fenster = new ggt1("ggt1");
		felder = Oberflaeche.alle(fenster, TextField.class);
	}

	@After
	public void schliessen()
	{
		fenster.dispose();
	}

	private String ergebnis()
	{
		return Oberflaeche.alle(fenster, TextArea.class).get(0).getText();
	}

	@Test
	public void berechnenGibtGgtUndKgvInBeiderReihenfolge()
	{
		// Both input orders must give the same result; 24·18 = 432 and 432/6 = 72 is the expected
		// lcm.
		String[][] paare = {{"24", "18"}, {"18", "24"}};
		for(String[] paar : paare)
		{
			felder.get(0).setText(paar[0]);
			felder.get(1).setText(paar[1]);
			Oberflaeche.klick(fenster, "Berechnen");
			assertEquals("ggT = 6\r\nkgV = 72", ergebnis());
			assertEquals("6", felder.get(2).getText());
		}
	}

	@Test
	public void schritteBisZurVollenUmdrehung()
	{
		felder.get(2).setText("110");
		Oberflaeche.klick(fenster, "Schritte");
		assertEquals("Winkel = 3960\r\nSchritte = 36", ergebnis());

		felder.get(0).setText("24");
		felder.get(1).setText("18");
		// Berechnen first writes 6 into the third field, so Schritte then works on 6: 60 steps of
		// 6 reach 360, just as 36 steps of 110 reach 3960.
		Oberflaeche.klick(fenster, "Berechnen");
		Oberflaeche.klick(fenster, "Schritte");
		assertEquals("Winkel = 360\r\nSchritte = 60", ergebnis());
	}
}
