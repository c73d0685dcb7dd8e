/*
 * Computes the greatest common divisor (ggT) and least common multiple (kgV) of two integers with
 * the Euclidean algorithm, and derives how many turns by an angle lead back to the start heading.
 * Berechnen runs the algorithm inline on Zahl1 and Zahl2, writes the gcd into the third field and
 * writes both results into the text area. Schritte reads the third field as an angle and calls
 * rechne_kgv, which in turn calls rechne_ggt. These methods write the shared fields t, d1, d2, r,
 * ggt and kgv, and Schritte reads ggt after the call.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ggt1 extends Frame
{
	private Label label1 = new Label();
	private Label label2 = new Label();
	private Label label3 = new Label();
	private TextField textField1 = new TextField();
	private TextField textField2 = new TextField();
	private TextField textField3 = new TextField();
	private Button button1 = new Button();
	
	String eing,ausg;
	/**
	 * These fields are shared by all methods and keep their values between clicks; the helpers
	 * overwrite them instead of using locals.
	 */
	int d1,d2,z1,z2,r,t,ggt,kgv,w,wt,s;
	private TextArea textArea1 = new TextArea("",1,1,TextArea.SCROLLBARS_NONE);
	private Button button2 = new Button();
	
	
	public ggt1 (String title)
	{
		super(title);
		
		addWindowListener (new WindowAdapter()
		{ 
			public void windowClosing(WindowEvent evt)
			{
				dispose();
				
			}
		});
		int frameWidth = 300; 
		int frameHeight = 300;
		setSize(frameWidth, frameHeight);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation (x, y);
		Panel cp = new Panel (null);
		add(cp);
		label1.setBounds(24,48,33,16);
		label1.setText("Zahl1");
		label1.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label1);
		label2.setBounds(24,80,33,16);
		label2.setText("Zahl2");
		label2.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label2);
		label3.setBounds(24,112,41,16);
		label3.setText("Winkel");
		label3.setFont(new Font("MS Sans Serif",0,13));
		cp.add(label3);
		textField1.setBounds(88,48,65,24);
		textField1.setText("24");
		cp.add(textField1);
		textField2.setBounds(88,80,65,24);
		textField2.setText("18");
		cp.add(textField2);
		textField3.setBounds(88,112,65,24);
		textField3.setText("110");
		cp.add(textField3);
		button1.setBounds(168,80,75,25);
		button1.setLabel("Berechnen");
		button1.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button1_ActionPerformed(evt);
				
			}
		});
		cp.add(button1);
		textArea1.setBounds(24,144,241,113);
		textArea1.setText("Ergebnisse");
		cp.add(textArea1);
		button2.setBounds(168,112,73,25);
		button2.setLabel("Schritte");
		button2.addActionListener(new ActionListener()
		{ 
			public void actionPerformed(ActionEvent evt)
			{
				button2_ActionPerformed(evt);
				
			}
		});
		cp.add(button2);
		setResizable(false);
		setVisible(true);
		
	}	
	/**
	 * The result is the product divided by the gcd; for 24 and 18 this gives 432 / 6 = 72. Here
	 * the only caller passes 360 as z2, so the gcd is never 0.
	 */
	public int rechne_kgv(int z1,int z2)
	{
		kgv = z1*z2 / rechne_ggt(z1,z2);
		return kgv;
	}
	public int rechne_ggt(int z1,int z2)
	{
		// The swap makes z1 no larger than z2, so that d1 starts as the smaller value.
		if(z1>z2)
		{
			t = z1;
			z1 = z2;
			z2 = t;
		}
		d1 = z1;
		d2 = z2;
		// A 0 leaves the loop out, and the gcd is the other number.
		t = d2;
		while(d1!=0)
		{
			// t keeps the last nonzero divisor. For 18 and 24 the steps are r = 24 % 18 = 6 and
			// then r = 18 % 6 = 0, leaving t = 6.
			r = d2 % d1;
			d2 = d1;
			t = d1;
			d1 = r;
		}
		ggt = t;
		return ggt;
	}
	public void button1_ActionPerformed (ActionEvent evt)
	{
		ausg = "";
		eing = textField1.getText();
		z1 = Integer.parseInt(eing);
		eing = textField2.getText();
		z2 = Integer.parseInt(eing);
		// This repeats the ordering from rechne_ggt, so z1 and z2 stay swapped afterwards; the
		// product used for kgV is unaffected.
		if(z1>z2)
		{
			t = z1;
			z1 = z2;
			z2 = t;
		}
		
		d1 = z1;
		d2 = z2;
		t = d2;
		while(d1!=0)
		{
			r = d2 % d1;
			d2 = d1;
			t = d1;
			d1 = r;
		}
		ggt = t;
		// This overwrites the Winkel field with the gcd, so a later Schritte click uses that value
		// as the angle.
		textField3.setText(""+ggt);
		// When both inputs are 0 the gcd is 0, and the guard gives kgV = 0 instead of dividing by
		// zero.
		kgv = ggt==0 ? 0 : z1*z2 / ggt;
		ausg = "ggT = "+ggt+"\r\n"+"kgV = "+kgv;
		textArea1.setText(ausg);
		
		
	}
	/**
	 * The smallest full-turn multiple of angle w is lcm(w,360). For 110 this is lcm = 3960, and
	 * 3960/110 = 360/ggT(110,360) = 36 steps to return to the start heading; an angle of 0 takes 1.
	 */
	public void button2_ActionPerformed (ActionEvent evt)
	{
		
			eing = textField3.getText();
			w = Integer.parseInt(eing);
			s = rechne_kgv(w,360);
			// The text labelled Winkel shows s, the kgV itself. The step count reads the field ggt
			// that rechne_kgv set through rechne_ggt, so that call must come first.
			ausg = "Winkel = "+s+"\r\nSchritte = "+360/ggt;
			textArea1.setText(ausg);
		
	}
	
	public static void main(String[] args)
	{
		ggt1 anwendung = new ggt1 ("ggt1");
	
	}
}
