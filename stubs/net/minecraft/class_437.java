// Stand-in for Screen.
package net.minecraft;

public class class_437 {
	public static boolean shiftDown;
	/**
	 * Reads shiftDown, not the keyboard.
	 */
	public static boolean method_25442() { return shiftDown; }
}
