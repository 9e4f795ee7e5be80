/*
 * Boots WebClient in headless MicroEmulator before every test and drives it through platform
 * lifecycle calls, key presses and display changes. The tests check which screen is current, the
 * state and restoreScreen gating, full-screen mode and the saved settings record. launch() and
 * started() capture the newest MIDlet instance and its MIDletAccess. Every action is followed by
 * settle(), because key and screen events run asynchronously on the display's event thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.util.MemoryRecordStoreManager;
import org.microemu.util.RecordStoreImpl;

/**
 * Runs WebClient in MicroEmulator, headless, as the platform runs it: each test starts the MIDlet
 * afresh, with an empty record store.
 */
public class WebClientTest {
	private WebClient midlet;
	private MIDletAccess platform;

	@Before
	public void launch() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "WebClient" });
		this.started();
	}

	/** Takes the MIDlet that the platform started last, once its screen changes are done. */
	private void started() throws Exception {
		this.midlet = WebClient.instance;
		this.platform = MIDletBridge.getMIDletAccess(this.midlet);
		this.settle();
	}

	/** Waits until the events queued so far (keys, screen changes), and those they queue, have run. */
	private void settle() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// The outer runnable runs after the events queued so far. Queuing the inner one from
		// inside it places it behind anything those events queued, so countDown runs only after
		// both rounds.
		this.midlet.display.callSerially(() -> this.midlet.display.callSerially(done::countDown));
		// The 5-second bound makes a stuck event thread fail the test instead of hanging it.
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	private void key() throws Exception {
		// Any key works, since StartScreen.keyPressed ignores the key code.
		this.platform.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
		this.settle();
	}

	private void resume() throws Exception {
		// A pause followed by a start acts as a resume, and the MIDlet's startApp chooses which
		// screen to show.
		this.platform.pauseApp();
		this.platform.startApp();
		this.settle();
	}

	@Test
	public void launchShowsStartScreenWithDefaults() throws Exception {
		assertSame(this.midlet, MIDletBridge.getCurrentMIDlet());
		assertTrue(this.midlet.restoreScreen);
		assertSame(this.midlet.startScreen, this.midlet.display.getCurrent());
		assertEquals(1, this.midlet.startScreen.state);
		assertFalse(this.midlet.fullScreen);
		assertFalse(this.midlet.startScreen.fullScreen);
		assertFalse(this.platform.getDisplayAccess().isFullScreenMode());
		// The store exists after launch but holds no record, because settings are written only at
		// teardown.
		assertEquals(0, RecordStore.openRecordStore(StoreNames.settings, false).getNumRecords());
		assertTrue(WebClient.mainScreen.roomLeft(StoreNames.settings, 5) > 0);
		assertTrue(WebClient.mainScreen.roomLeft("", 5) < 0);
	}

	@Test
	public void lowStorageTearsDownAndEndsTheMidlet() throws Exception {
		Common emulator = (Common) MIDletBridge.getMicroEmulator();
		// Every store reports 4096 bytes free, so roomLeft returns 4 - kb, which is negative for
		// any kb above 4.
		emulator.setRecordStoreManager(new MemoryRecordStoreManager() {
			public int getSizeAvailable(RecordStoreImpl store) {
				return 4 * 1024;
			}
		});
		emulator.initMIDlet(true);
		// The MIDlet ended before making a start screen, yet the single record shows that teardown
		// still wrote the default settings.
		assertNotSame(WebClient.instance, MIDletBridge.getCurrentMIDlet());
		assertNull(WebClient.instance.startScreen);
		assertEquals(1, RecordStore.openRecordStore(StoreNames.settings, false).getNumRecords());
	}

	@Test
	public void keyGoesInOnlyAfterSetup() throws Exception {
		// A false flag stands for setup still running, so the key must leave the start screen
		// current with state 1.
		this.midlet.restoreScreen = false;
		this.key();
		assertSame(this.midlet.startScreen, this.midlet.display.getCurrent());
		assertEquals(1, this.midlet.startScreen.state);
		this.midlet.restoreScreen = true;
		this.key();
		assertSame(WebClient.mainScreen, this.midlet.display.getCurrent());
		assertTrue(this.midlet.startScreen.state != 1);
		assertFalse(this.platform.getDisplayAccess().isFullScreenMode());
		// Paints the current screen into a 120x40 image. The mask drops alpha, so one black pixel
		// proves the title was drawn over the white background.
		Image page = Image.createImage(120, 40);
		this.platform.getDisplayAccess().paint(page.getGraphics());
		int[] pixels = new int[120 * 40];
		page.getRGB(pixels, 0, 120, 0, 0, 120, 40);
		assertTrue(Arrays.stream(pixels).anyMatch(p -> (p & 0xFFFFFF) == 0));
	}

	@Test
	public void resumeShowsStartScreenOnlyWhileItIsUpOrSetupIsNotOver() throws Exception {
		this.resume();
		assertSame(this.midlet.startScreen, this.midlet.display.getCurrent());
		// With state 0 the start screen no longer counts as up, so a resume goes to the main
		// screen.
		this.midlet.startScreen.state = 0;
		this.resume();
		assertSame(WebClient.mainScreen, this.midlet.display.getCurrent());
		Canvas other = new Canvas() {
			protected void paint(Graphics g) {
			}
		};
		this.midlet.display.setCurrent(other);
		this.settle();
		this.resume();
		// A screen the MIDlet did not set is left current across a resume.
		assertSame(other, this.midlet.display.getCurrent());
		// startApp alone, with no pause before it, brings the main screen back.
		this.platform.startApp();
		this.settle();
		assertSame(WebClient.mainScreen, this.midlet.display.getCurrent());
		// While setup is not over, a resume shows the start screen whatever its state.
		this.midlet.restoreScreen = false;
		this.resume();
		assertSame(this.midlet.startScreen, this.midlet.display.getCurrent());
	}

	@Test
	public void exitSavesSettingsThatTheNextStartLoads() throws Exception {
		// destroyApp runs teardown, which writes the defaults because nothing was loaded at
		// launch.
		this.platform.destroyApp(true);
		RecordStore store = RecordStore.openRecordStore(StoreNames.settings, false);
		byte[] saved = store.getRecord(1);
		assertEquals(WebClient.settingsLabels.length, saved.length);
		assertEquals(0, saved[MainScreen.fullScreenKey]);
		// Turning the full-screen byte on in the saved record lets the next start prove that load
		// reads it.
		saved[MainScreen.fullScreenKey] = 1;
		store.setRecord(1, saved, 0, saved.length);
		store.closeRecordStore();
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		this.started();
		assertTrue(this.midlet.fullScreen);
		assertTrue(this.midlet.startScreen.fullScreen);
		// The loaded setting reaches the MIDlet's flag, the start screen's field and the real
		// display mode.
		assertTrue(this.platform.getDisplayAccess().isFullScreenMode());
		this.key();
		assertSame(WebClient.mainScreen, this.midlet.display.getCurrent());
		assertTrue(this.platform.getDisplayAccess().isFullScreenMode());
	}
}
