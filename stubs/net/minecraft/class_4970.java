// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public boolean method_9498(class_2680 state) { return false; }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	/**
	 * All settings are ignored; Minecraft keeps them.
	 */
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> key) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_29292() { return this; }
	}
}
