package unnamed;

/**
 * App-wide flags.
 */
public class GlobalFlags {
    /** Set once a text dialog has been created. */
    public static boolean textDialogShown;
}
