/*
 * A fixed-size AWT window lets the user steer a Turtle component with three number fields: Anzahl
 * (repeat count), Winkel (angle) and Länge (length). The constructor places every widget by
 * absolute bounds on a null-layout panel and wires each button to its own handler method. Init
 * restores the default field values and puts the turtle back at (60,160) with heading 0 and a
 * black pen. Einzeln performs one draw-then-turn step, and Mehrfach repeats that step Anzahl
 * times. The other buttons clear the turtle, change its pen colour, or end the program.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Zwirn1 extends Frame
{
	private Turtle turtle1 = new Turtle(1,1);
	private Label label1 = new Label();
	private Label label2 = new Label();
	private TextField textField1 = new TextField();
	private TextField textField2 = new TextField();
	private Label label3 = new Label();
	private TextField textField3 = new TextField();
	private Button button1 = new Button();
	private Button button2 = new Button();
	private Button button3 = new Button();
	
	/**
	 * n, w and l hold the parsed field values, and anz, win and lae hold their double copies that
	 * are passed to the turtle; x0 and y0 are the start position used by the constructor and by
	 * Init, and eing holds the field text last read.
	 */
	int n,w,l;
	double anz,win,lae,x0,x1,y0,y1;
	String eing;
	private Button button4 = new Button();
	private Button button5 = new Button();
	private Button button6 = new Button();
	private Button button7 = new Button();
	private Button button8 = new Button();
	

	public Zwirn1 (String title)
	{
		super(title);
		
		addWindowListener (new WindowAdapter()
		{ 
			public void windowClosing(WindowEvent evt)
			{
				// Closing the window only disposes this frame; only the Beenden button calls
				// System.exit.
				dispose();
				
			}
		});
		int frameWidth = 300; 
		int frameHeight = 300;
		setSize(frameWidth, frameHeight);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// This centres the window on screen; for example, a screen 1920 pixels wide gives x =
		// (1920 - 300) / 2 = 810.
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation (x, y);
		// The panel uses a null layout, so each setBounds call alone fixes a component's position
		// and size.
		Panel cp = new Panel (null);
		add(cp);
		turtle1.setBounds(8,8,201,201);
		cp.add(turtle1);
		label1.setBounds(8,224,40,16);
		label1.setText("Anzahl");
		label1.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label1);
		label2.setBounds(8,248,41,16);
		label2.setText("Winkel");
		label2.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label2);
		textField1.setBounds(56,224,49,24);
		textField1.setText("40");
		cp.add(textField1);
		textField2.setBounds(56,248,49,24);
		textField2.setText("100");
		cp.add(textField2);
		label3.setBounds(120,224,38,16);
		label3.setText("Länge");
		label3.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label3);
		textField3.setBounds(160,224,49,24);
		textField3.setText("100");
		cp.add(textField3);
		button1.setBounds(216,8,67,25);
		button1.setLabel("Init");
		button1.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button1_ActionPerformed(evt);
				
			}
		});
		cp.add(button1);
		button2.setBounds(216,40,67,25);
		button2.setLabel("Einzeln");
		button2.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button2_ActionPerformed(evt);
				
			}
		});
		cp.add(button2);
		button3.setBounds(216,72,67,25);
		button3.setLabel("Mehrfach");
		button3.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button3_ActionPerformed(evt);
				
			}
		});
		cp.add(button3);
		button4.setBounds(216,104,67,25);
		button4.setLabel("Löschen");
		button4.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button4_ActionPerformed(evt);
				
			}
		});
		cp.add(button4);
		button5.setBounds(216,136,67,25);
		button5.setLabel("rot");
		button5.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button5_ActionPerformed(evt);
				
			}
		});
		cp.add(button5);
		button6.setBounds(216,168,67,25);
		button6.setLabel("blau");
		button6.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button6_ActionPerformed(evt);
				
			}
		});
		cp.add(button6);
		button7.setBounds(216,200,67,25);
		button7.setLabel("grün");
		button7.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button7_ActionPerformed(evt);
				
			}
		});
		cp.add(button7);
		button8.setBounds(216,232,67,25);
		button8.setLabel("Beenden");
		button8.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button8_ActionPerformed(evt);
				
			}
		});
		cp.add(button8);

		cp.setBackground(Color.LIGHT_GRAY);

		// This sets the same start state that Init restores, so the first Einzeln click begins at
		// (60,160) with heading 0.
		textField1.setText("40");
		textField2.setText("100");
		textField3.setText("100");
		x0 = 60;
		y0 = 160;
		turtle1.turnto(0.0);
		turtle1.setForeground(Color.BLACK);
		turtle1.moveto(x0,y0);
		turtle1.setBackground(Color.WHITE);
		
		setResizable(false);
		setVisible(true);
		
	}
	/**
	 * Init resets the fields, position, heading and pen colour, but it does not call clear, so
	 * earlier drawing is not removed.
	 */
	public void button1_ActionPerformed (ActionEvent evt)
	{
		textField1.setText("40");
		textField2.setText("100");
		textField3.setText("100");
		x0 = 60;
		y0 = 160;
		turtle1.turnto(0.0);
		turtle1.setForeground(Color.BLACK);
		turtle1.moveto(x0,y0);
		
		
		
	}
	/**
	 * Integer.parseInt throws NumberFormatException on empty or non-integer text, and the handler
	 * then stops before anything is drawn.
	 */
	public void button2_ActionPerformed (ActionEvent evt)
	{
		eing = textField2.getText();
		w = Integer.parseInt(eing);
		eing = textField3.getText();
		l = Integer.parseInt(eing);
		win = w; lae = l;
		// The turtle draws first and turns afterwards, so each click adds one segment and leaves
		// the heading ready for the next one.
		turtle1.draw(lae);
		turtle1.turn(win);
		
		
		
	}
	/**
	 * With the defaults 40, 100 and 100, this makes 40 calls to draw(100), each followed by
	 * turn(100).
	 */
	public void button3_ActionPerformed (ActionEvent evt)
	{
		eing = textField1.getText();
		n = Integer.parseInt(eing);
		anz = n;
		eing = textField2.getText();
		w = Integer.parseInt(eing);
		eing = textField3.getText();
		l = Integer.parseInt(eing);
		win = w; lae = l;
		// The loop runs n times, and a zero or negative Anzahl draws nothing.
		for(int i=1;i<=n;i++)
		{
			turtle1.draw(lae);
			turtle1.turn(win);
		}
	}
	public void button4_ActionPerformed (ActionEvent evt)
	{
		
			turtle1.clear();
		
	}
	public void button5_ActionPerformed (ActionEvent evt)
	{
		
			turtle1.setForeground(Color.RED);
		
	}
	public void button6_ActionPerformed (ActionEvent evt)
	{
		
			turtle1.setForeground(Color.BLUE);
		
	}
	public void button7_ActionPerformed (ActionEvent evt)
	{
		
			turtle1.setForeground(Color.GREEN);
		
	}
	public void button8_ActionPerformed (ActionEvent evt)
	{
		
			// System.exit ends the whole JVM, not just this window.
			System.exit(0);
		
	}
	
	public static void main(String[] args)
	{
		// The constructor calls setVisible itself, so creating the frame is enough to show it.
		Zwirn1 anwendung = new Zwirn1 ("Zwirn1");
	
	}
}
