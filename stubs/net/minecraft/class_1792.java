// Stand-in for Item, its Settings and its TooltipContext.
package net.minecraft;

public class class_1792 {
	final int maxCount;
	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	/**
	 * Always false; Minecraft's is true when enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public static class class_1793 {
		private int maxCount = 64;
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}
	public interface class_9635 {}
}
