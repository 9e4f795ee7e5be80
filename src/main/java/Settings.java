/*
 * Keeps one on/off byte per settings label in a static array that the whole program shares, saved
 * as record 1 of a record store. Calls must come in order: open(), then load() to copy any saved
 * bytes over the all-zero defaults, then setLoaded() so that unloaded defaults are marked for
 * writing. isOn() reads entries, and close() writes the array only when it is marked changed, then
 * closes the store.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The settings, one byte for each entry of WebClient.settingsLabels, keyed by that entry's index
 * and kept as one record in the record store StoreNames.settings. 0 is off.
 */
public class Settings {
	/** The settings, indexed like WebClient.settingsLabels. */
	private static byte[] settings = new byte[WebClient.settingsLabels.length];
	/** True when the settings differ from what the store holds. */
	private static boolean changed = false;
	/** The record store StoreNames.settings, open from open() until close(). */
	private static RecordStore store = null;

	/**
	 * Opens the record store StoreNames.settings, creating it on the first start.
	 */
	public static void open() throws RecordStoreException {
		store = RecordStore.openRecordStore(StoreNames.settings, true);
	}

	/**
	 * Puts every setting to its default, off.
	 */
	public static void reset() {
		// The new array is all zeros but the changed flag stays as it was, so a reset is written
		// only if something also marks it changed.
		settings = new byte[WebClient.settingsLabels.length];
	}

	/**
	 * Notes whether the settings differ from what the store holds.
	 */
	public static void setChanged(boolean differ) {
		changed = differ;
	}

	/**
	 * Reads the saved settings record. True when there was one; false, with the defaults left in
	 * place, when the store holds none or can't be read. The screen is not needed for the load.
	 */
	public static boolean load(MainScreen screen) {
		try {
			// Record IDs in a record store start at 1, and close() adds the first record to an
			// empty store, so that record is 1.
			byte[] saved = store.getRecord(1);
			// Only saved.length bytes are copied, so a shorter record leaves later entries off. A
			// longer one throws before anything is copied, and load returns false.
			System.arraycopy(saved, 0, settings, 0, saved.length);
			return true;
		} catch (Exception e) {
			// This also covers a store that was never opened, where the null store throws inside
			// the try.
			return false;
		}
	}

	/**
	 * When nothing was loaded, the defaults count as changed, so that teardown writes them.
	 */
	public static void setLoaded(boolean loaded) {
		if (!loaded) {
			changed = true;
		}
	}

	/**
	 * Whether the setting with this key is on.
	 */
	public static boolean isOn(int key) {
		// A key outside 0 to settingsLabels.length - 1 throws ArrayIndexOutOfBoundsException.
		return settings[key] != 0;
	}

	/**
	 * Writes the settings when they changed, then closes the store.
	 */
	public static void close() throws RecordStoreException {
		if (changed) {
			// An empty store gets its first record through addRecord, which becomes record 1.
			// Otherwise record 1 is overwritten in place.
			if (store.getNumRecords() == 0) {
				store.addRecord(settings, 0, settings.length);
			} else {
				store.setRecord(1, settings, 0, settings.length);
			}
			changed = false;
		}
		// The store is closed even when nothing needed writing.
		store.closeRecordStore();
	}
}
