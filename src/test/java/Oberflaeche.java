import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: finds the components of a frame in the order they were added, and clicks a button
 * through its own listeners.
 */
class Oberflaeche
{
	static <T> List<T> alle(Container c, Class<T> art)
	{
		List<T> liste = new ArrayList<T>();
		for(Component k : c.getComponents())
		{
			if(art.isInstance(k)) liste.add(art.cast(k));
			// A container is checked before its children, so the list keeps the order in which
			// components were added, and tests pick fields by index.
			if(k instanceof Container) liste.addAll(alle((Container)k, art));
		}
		return liste;
	}
	static void klick(Container c, String beschriftung)
	{
		for(Button b : alle(c, Button.class))
		{
			if(b.getLabel().equals(beschriftung))
			{
				// The event goes straight to the button's listeners, so no visible window or mouse
				// is needed.
				b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, beschriftung));
				return;
			}
		}
		// An unknown label fails the test instead of silently doing nothing.
		throw new AssertionError("no button " + beschriftung);
	}
}
