// Stand-in for ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack;
	/**
	 * No random starting velocity, unlike Minecraft.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, x, y, z); this.stack = stack; }
	public class_1799 method_6983() { return stack; }
	public void method_6979(class_1799 stack) { this.stack = stack; }
}
