/**
 * Names that the screens and the settings store share.
 */
public class StoreNames {
	/** Name of the record store that keeps the settings. */
	public static final String settings = "WebClient";
}
