// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	/**
	 * Fixed here; Minecraft moves entities each tick by velocity.
	 */
	private final class_243 pos;
	private class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6037;
	public class_1297(class_1937 world, double x, double y, double z) { this.world = world; pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public class_243 method_18798() { return velocity; }
	public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
	public void method_31472() { world.entities.remove(this); }
}
