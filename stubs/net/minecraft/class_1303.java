// Stand-in for ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
	/**
	 * Takes no experience amount, unlike Minecraft's constructor.
	 */
	public class_1303(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
