// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
	protected final class_2338 field_11867;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }
	/**
	 * Does nothing here; Minecraft marks the chunk dirty and updates comparators.
	 */
	public void method_5431() {}
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}
	public class_2487 method_38244(class_7225.class_7874 registryLookup) { class_2487 nbt = new class_2487(); method_11007(nbt, registryLookup); return nbt; }
	public void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) { method_11014(nbt, registryLookup); }
}
