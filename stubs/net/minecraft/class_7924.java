// Stand-in for RegistryKeys.
package net.minecraft;

/**
 * Equal keys here; Minecraft's are distinct.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(null);
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = new class_5321<>(null);
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(null);
}
