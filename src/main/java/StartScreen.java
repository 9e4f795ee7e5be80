/*
 * Shows the start screen while setup runs. Both paint and keyPressed branch on the MIDlet's
 * restoreScreen flag. Before setup ends, one label line is drawn and keys do nothing. Afterwards
 * two lines are drawn, and any key clears state and switches the display to WebClient.mainScreen.
 * Assigning fullScreen alone changes nothing on screen; setState() applies it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The start screen, shown while setup runs. Once setup is over a key press goes in to the main
 * screen.
 */
public class StartScreen extends Canvas {
	/** The full-screen setting, applied by setState(). */
	public boolean fullScreen = false;
	/** The screen's state: 1 while the start screen is up. */
	public int state = 0;
	/** The MIDlet that shows this screen. */
	private WebClient midlet;

	/**
	 * Creates the screen for the MIDlet that shows it.
	 */
	public StartScreen(WebClient midlet) {
		this.midlet = midlet;
	}

	/**
	 * Sets the state, applies the full-screen setting and repaints.
	 */
	public void setState(int state) {
		this.state = state;
		// Full-screen mode is applied on every state change, so a fullScreen value set beforehand
		// takes effect here.
		this.setFullScreenMode(this.fullScreen);
		this.repaint();
	}

	/**
	 * Shows that setup is starting, or, once it is over, that loading is complete and how to go
	 * in.
	 */
	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0x000000);
		if (this.midlet.restoreScreen) {
			g.drawString(WebClient.startupLabels[0] + WebClient.startupLabels[6], 0, 0, Graphics.TOP | Graphics.LEFT);
			// Starting at the default font's height puts this second line just below the first.
			g.drawString(WebClient.startupLabels[25], 0, Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawString(WebClient.startupLabels[0] + WebClient.startupLabels[10], 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	/**
	 * Ignored until setup is over; then leaves the start screen for the main screen.
	 */
	protected void keyPressed(int keyCode) {
		if (this.midlet.restoreScreen) {
			// State 0 marks the start screen as no longer up, before the display moves to the main
			// screen.
			this.state = 0;
			this.midlet.display.setCurrent(WebClient.mainScreen);
		}
	}
}
