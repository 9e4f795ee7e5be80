/**
 * Names that the screens and the settings store share.
 */
public class al {
	/** Name of the record store that keeps the settings. */
	public static final String k = "WebClient";
}
