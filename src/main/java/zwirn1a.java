/*
 * Builds a fixed-size AWT window in which three text fields (count, angle, length) drive a Turtle
 * drawing area through a column of buttons. The constructor lays out every component on a
 * null-layout panel, wires each button to its handler, and then puts the turtle into its start
 * state. The handlers read and parse the fields again on every click. Single and repeated steps
 * each draw with the length and then turn by the angle, so the figure keeps growing from wherever
 * the turtle was left. The instance fields are shared by all handlers, and x0/y0 hold the start
 * position used by both the constructor and Init.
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
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class zwirn1a extends Frame
{

    //--------------------------------------
    // Button-Callback Handling
    //--------------------------------------


    public void button1_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // Init restores the constructor's defaults (40, 100, 100) and returns the turtle to
        // heading 0, a black pen and position (60, 160); it calls no clear, so earlier drawing
        // stays until Löschen is pressed.
        textField1.setText("40");
        textField2.setText("100");
        textField3.setText("100");
        x0=60.;
        y0=160.;
        turtle1.turnto(0.);
        turtle1.setForeground(Color.BLACK);
        turtle1.moveto(x0,y0);
	}

    public void button2_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // Integer.parseInt throws NumberFormatException for empty or non-integer text such as
        // "12.5", and the handler then stops before drawing anything.
        eing=textField2.getText();
        w=Integer.parseInt(eing);
        eing=textField3.getText();
        l=Integer.parseInt(eing);
        win=w;
        lae=l;
        // One draw-then-turn step; since the turtle is never reset here, repeated clicks continue
        // the figure from where the last step ended.
        turtle1.draw(lae);
        turtle1.turn(win);
	}

    public void button3_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // The fields are parsed the same way as in the single step, with the count read first.
        eing=textField1.getText();
        n=Integer.parseInt(eing);
        anz=n;
        eing=textField2.getText();
        w=Integer.parseInt(eing);
        eing=textField3.getText();
        l=Integer.parseInt(eing);
        win=w;
        lae=l;
        // Runs n draw-then-turn steps, so a count of 40 gives 40 segments; a count of 0 or less
        // skips the loop and draws nothing.
        for (int i=1;i<=n;i++)
        {
            turtle1.draw(lae);
            turtle1.turn(win);
        }
	}

    public void button4_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // The handler resets neither the position, the heading nor the color; press Init to
        // restart from (60, 160).
        turtle1.clear();
	}

    public void button5_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // Sets the turtle's foreground color, which Init sets back to black.
        turtle1.setForeground(Color.RED);
	}

    public void button6_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        turtle1.setForeground(Color.BLUE);
	}

    public void button7_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        turtle1.setForeground(Color.GREEN);
	}

    public void button8_ActionPerformed(java.awt.event.ActionEvent evt)
	{
        // Beenden ends the whole JVM, while closing the window only disposes the frame.
        System.exit(0);
	}


    //--------------------------------------
    // main()
    //--------------------------------------

	public static void main(String args[])
    {
		// The constructor builds, places and shows the window itself, so the reference is not
		// needed afterwards.
		zwirn1a frame = new zwirn1a("zwirn1a");
    }


    //--------------------------------------
    // Initialization
    //--------------------------------------

	private void initComponents()
    {
        // This must run before the constructor's setBounds calls, which would otherwise
        // dereference null fields.
        turtle1 = new Turtle(1, 1);
        label1 = new Label();
        label2 = new Label();
        textField1 = new TextField();
        textField2 = new TextField();
        label3 = new Label();
        textField3 = new TextField();
        button1 = new Button();
        button2 = new Button();
        button3 = new Button();
        button4 = new Button();
        button5 = new Button();
        button6 = new Button();
        button7 = new Button();
        button8 = new Button();
	}


    //--------------------------------------
    // InstVars
    //--------------------------------------

    private Turtle turtle1;
    private Label label1;
    private Label label2;
    private TextField textField1;
    private TextField textField2;
    private Label label3;
    private TextField textField3;
    private Button button1;
    private Button button2;
    private Button button3;
    /**
     * The parsed inputs and their double copies are overwritten on every click, so they hold only
     * the most recent values.
     */
    int n;
	int w;
	int l;
	double anz;
	double win;
	double lae;
	double x0;
	double x1;
	double y0;
	double y1;
	String eing;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;

    //--------------------------------------
    // Constructor
    //--------------------------------------

	public zwirn1a(String title)
    {

        super(title);
        initComponents();

        // Closing the window disposes the frame instead of calling System.exit.
        this.addWindowListener(new WindowAdapter() {
			public final void windowClosing(WindowEvent evt) {
				dispose(); 
                }
            });

		int frameWidth = 298;
		int frameHeight = 300;
		setSize(frameWidth, frameHeight);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Integer division centres the frame; for example, a 1920×1080 screen gives x =
		// (1920-298)/2 = 811 and y = (1080-300)/2 = 390.
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation(x, y);
		// Because the layout is null, every component needs explicit bounds: the turtle takes the
		// left 201×201 square, and the buttons form a column at x 216 spaced 32 pixels apart, from
		// y 8 to y 232.
		Panel cp = new Panel(null);
		add(cp);

		turtle1.setBounds(8,8,201,201);
		cp.add(turtle1); 

		label1.setBounds(8,224,40,16);
        label1.setText("Anzahl");
        label1.setFont(new Font("MS Sans Serif", 0, 13));
		cp.add(label1); 

		label2.setBounds(8,248,41,16);
        label2.setText("Winkel");
        label2.setFont(new Font("MS Sans Serif", 0, 13));
		cp.add(label2); 

		textField1.setBounds(56,224,49,24);
		textField1.setText("40");
		cp.add(textField1);

		textField2.setBounds(56,248,49,24);
		textField2.setText("100");
		cp.add(textField2); 

		label3.setBounds(120,224,38,16);
        label3.setText("L\u00e4nge");
        label3.setFont(new Font("MS Sans Serif", 0, 13));
		cp.add(label3); 

		textField3.setBounds(160,224,49,24);
		textField3.setText("100");
		cp.add(textField3); 

		button1.setBounds(216,8,67,25);
        button1.setLabel("Init");
        button1.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button1_ActionPerformed(evt);
                }
            });
		cp.add(button1); 

		button2.setBounds(216,40,67,25);
        button2.setLabel("Einzeln");
        button2.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button2_ActionPerformed(evt);
                }
            });
		cp.add(button2); 

		button3.setBounds(216,72,67,25);
        button3.setLabel("Mehrfach");
        button3.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button3_ActionPerformed(evt);
                }
            });
		cp.add(button3); 

		button4.setBounds(216,104,67,25);
        button4.setLabel("L\u00f6schen");
        button4.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button4_ActionPerformed(evt);
                }
            });
		cp.add(button4); 

		button5.setBounds(216,136,67,25);
        button5.setLabel("rot");
        button5.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button5_ActionPerformed(evt);
                }
            });
		cp.add(button5); 

		button6.setBounds(216,168,67,25);
        button6.setLabel("blau");
        button6.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button6_ActionPerformed(evt);
                }
            });
		cp.add(button6); 

		button7.setBounds(216,200,67,25);
        button7.setLabel("gr\u00fcn");
        button7.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button7_ActionPerformed(evt);
                }
            });
		cp.add(button7); 

		button8.setBounds(216,232,67,25);
        button8.setLabel("Beenden");
        button8.addActionListener(new ActionListener() {
            public final void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    button8_ActionPerformed(evt);
                }
            });
		cp.add(button8); 

		cp.setBackground(Color.LIGHT_GRAY);

		// Puts the turtle into the same start state as Init, so a fresh window and a pressed Init
		// begin identically.
		textField1.setText("40");
		textField2.setText("100");
		textField3.setText("100");
        x0=60.;
        y0=160.;
        turtle1.turnto(0.);
        turtle1.setForeground(Color.BLACK);
        turtle1.moveto(x0,y0);
        turtle1.setBackground(Color.WHITE);
        
        // The size stays fixed because all bounds are absolute, and setVisible comes last so the
        // window appears fully built.
        setResizable(false);
        setVisible(true);
    }

}
