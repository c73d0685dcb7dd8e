/*
 * Plots the Sierpinski triangle on a 720 by 720 canvas with the chaos game. The point (xd, yd)
 * stays in the unit square and starts at (1,1). Each step picks one of three targets, (0,0),
 * (0.5,1) or (1,0), with probability one third each, moves halfway toward it, and is scaled by the
 * canvas width and height to a pixel. Einzelschritt takes one step in red and shows its
 * coordinates; Automatisch takes as many steps as the field says, in blue. Löschen clears the
 * canvas and the counter m but not the point, so each run continues the same sequence.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class sirpinki1 extends Frame
{
	private TextArea textArea1 = new TextArea("",1,1,TextArea.SCROLLBARS_NONE);
	private Button button1 = new Button();
	
	int xp,yp,br,ho,anz,m;
	double xd,yd;
	private Button button2 = new Button();
	
	String eing;
	private Canvas canvas1 = new Canvas();
	private TextField textField1 = new TextField();
	private Label label1 = new Label();
	private Button button3 = new Button();
	private Label label2 = new Label();
	
	public sirpinki1 (String title)
	{
		super(title);
		
		addWindowListener (new WindowAdapter()
		{ 
			public void windowClosing(WindowEvent evt)
			{
				dispose();
				
			}
		});
		
		int frameWidth = 1000; 
		int frameHeight = 750;
		setSize(frameWidth, frameHeight);
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation (x, y);
		
		Panel cp = new Panel (null);
		add(cp);
		
		textArea1.setBounds(752,104,169,57);
		textArea1.setText("(Strings)");
		cp.add(textArea1);
		button1.setBounds(752,72,73,25);
		button1.setLabel("Einzelschritt");
		button1.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button1_ActionPerformed(evt);
				
			}
		});
		cp.add(button1);
	
		button2.setBounds(776,264,75,25);
		button2.setLabel("Automatisch");
		button2.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button2_ActionPerformed(evt);
				
			}
		});
		cp.add(button2);
		canvas1.setBounds(8,0,720,720);
		cp.add(canvas1);
		
		textField1.setBounds(840,224,81,24);
		textField1.setText("1000");
		cp.add(textField1);
		label1.setBounds(768,224,67,20);
		label1.setText("Schritte : ");
		label1.setFont(new Font("MS Sans Serif",0,15));
		cp.add(label1);
		button3.setBounds(776,304,75,25);
		button3.setLabel("Löschen");
		button3.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button3_ActionPerformed(evt);
				
			}
		});
		cp.add(button3);
		label2.setBounds(752,8,137,42);
		label2.setText("Sirpinski");
		label2.setFont(new Font("Arial",0,31));
		cp.add(label2);
		
		xd = 1;yd = 1;
		// br and ho come from the bounds set above, 720 each, and they are read once here for
		// every later scaling.
		br = canvas1.getWidth();
		ho = canvas1.getHeight();
		m = 0;
		
		cp.setBackground(Color.LIGHT_GRAY);
		canvas1.setBackground(Color.WHITE);
		
		setResizable(false);
		setVisible(true);
		
	}
	public void button1_ActionPerformed (ActionEvent evt)
	{
		m++;
		// The graphics context is obtained for each click and released by the dispose call at the
		// end.
		Graphics g = canvas1.getGraphics();
		g.setColor(Color.RED);
		double n = Math.random();
		double  a = 1.0/3.0;
		double b = 2.0/3.0;
		// The three tests split n into the ranges [0, 1/3], (1/3, 2/3] and (2/3, 1); the second
		// range needs both n > a and n <= b. For example, starting at (1,1) with n = 0.2 gives
		// (0.5, 0.5), which becomes pixel (360, 360).
		if(n<=a){xd=xd/2;yd=yd/2;}
		if(n>a)
		if(n<=b){xd=xd/2+1.0/4.0;yd=yd/2+1.0/2.0;}
		if(n>b){xd=xd/2+1.0/2.0;yd=yd/2;}
		xp = (int)(br*xd);
		yp = (int)(ho*yd);
		textArea1.setText("xp = "+xp+"\n"+"yp = "+yp+"\n"+"Punkte = "+m);
		// Here the end point is offset by one pixel diagonally, so each single step marks a short
		// two-pixel line.
		g.drawLine(xp,yp,xp+1,yp+1);
		g.dispose();
		
		
		
	}
	public void button2_ActionPerformed (ActionEvent evt)
	{
		Graphics g = canvas1.getGraphics();
		g.setColor(Color.BLUE);
		eing = textField1.getText();
		anz = Integer.parseInt(eing);
		double n = Math.random();
		double  a = 1.0/3.0;
		double b = 2.0/3.0;
		// m counts points across all clicks until Löschen is pressed, and a count of zero or less
		// draws nothing.
		for(int i=1;i<=anz;i++)
		{
			m++;
			n = Math.random();
			if(n<=a){xd=xd/2;yd=yd/2;}
			if(n>a)
			if(n<=b){xd=xd/2+1.0/4.0;yd=yd/2+1.0/2.0;}
			if(n>b){xd=xd/2+1.0/2.0;yd=yd/2;}
			xp = (int)(br*xd);
			yp = (int)(ho*yd);
			// Start and end are the same point here, so each step marks one pixel.
			g.drawLine(xp,yp,xp,yp);
		
		}
		g.dispose();
		textArea1.setText("Punkte = "+m);
		
		
	}
	public void button3_ActionPerformed (ActionEvent evt)
	{
		Graphics g = canvas1.getGraphics();
		g.setColor(Color.BLUE);
		// clearRect fills the area with the canvas background, white, whatever colour g is set to.
		g.clearRect(0,0,br,ho);
		g.dispose();
		m = 0;
		textArea1.setText("Punkte = "+m);
	
		
		
	}
	
	public static void main(String[] args)
	{
		// The constructor shows the window itself, so creating the frame is enough.
		sirpinki1 anwendung = new sirpinki1 ("sirpinki1");
	}
}
