/*
 * Draws a start page, a white background with one main-menu label in black at the top left, and
 * gives the MIDlet a few helpers it calls around setup. paint shows the label only after
 * prepareStartPage() has stored it, so earlier paints show just the background. setupOver() sets
 * the MIDlet's restoreScreen flag, which StartScreen reads to change both its text and whether a
 * key leads in. tearDown() passes the work to Settings.close() and ignores any failure.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

/**
 * The main screen. It paints the start page that prepareStartPage() prepares.
 */
public class MainScreen extends Canvas {
	/** Key of "Full Screen" in WebClient.settingsLabels. */
	public static final int fullScreenKey = 23;
	/** The MIDlet that shows this screen. */
	private WebClient midlet;
	/** Title of the start page; null until prepareStartPage() prepares it. */
	private String title = null;

	/**
	 * Creates the screen for the MIDlet that shows it.
	 */
	public MainScreen(WebClient midlet) {
		this.midlet = midlet;
	}

	/**
	 * Opens record store name, creating it, and returns the room left in it in kilobytes, less kb.
	 * Negative when the store can't be opened or has less room. The store is left open, because
	 * closing it would also close it for Settings, which holds the same store open.
	 */
	public int roomLeft(String name, int kb) {
		try {
			// MIDP allows record store names of 1 to 32 characters.
			if (name.length() < 1 || name.length() > 32) {
				// The length is checked before opening, so a name with 0 or 33 characters never
				// reaches openRecordStore.
				return -1;
			}
			// getSizeAvailable() counts bytes, and integer division rounds down to whole
			// kilobytes: 4096 bytes with kb 5 gives 4 - 5 = -1.
			return RecordStore.openRecordStore(name, true).getSizeAvailable() / 1024 - kb;
		} catch (Exception e) {
			// Any open failure gives the same -1 as too little room, so callers see no difference
			// between the two.
			return -1;
		}
	}

	/**
	 * Prepares the start page that paint shows.
	 */
	public void prepareStartPage() {
		this.title = WebClient.mainMenuLabels[6];
	}

	/**
	 * Turns full-screen mode on or off.
	 */
	public void setFullScreen(boolean fullScreen) {
		this.setFullScreenMode(fullScreen);
	}

	/**
	 * Setup is over, whether it finished or failed: from now on a resume puts back the screen
	 * that was showing, and the start screen is repainted so that it offers the way in.
	 */
	public void setupOver() {
		this.midlet.restoreScreen = true;
		// The start screen may not exist when setup ends, so it is repainted only when it does.
		if (this.midlet.startScreen != null) {
			this.midlet.startScreen.repaint();
		}
	}

	/**
	 * Teardown: has Settings write changed settings and close the store.
	 */
	public void tearDown() {
		try {
			// Any exception is caught here, so teardown never throws to its caller.
			Settings.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Paints the start page that prepareStartPage() prepared.
	 */
	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0x000000);
		if (this.title != null) {
			g.drawString(this.title, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}
}
