/*
 * Integer resource identifiers for card view background and shadow colors, kept as compile-time
 * constants.
 */
package unnamed;

public final class CardViewColors {
	public static final int cardview_dark_background = 0x7f05002d;
	public static final int cardview_light_background = 0x7f05002e;
	public static final int cardview_shadow_end_color = 0x7f05002f;
	public static final int cardview_shadow_start_color = 0x7f050030;
}
