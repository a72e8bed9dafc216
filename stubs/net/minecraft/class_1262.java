// Stand-in for Inventories: the slots saved under "Items" and read back.
package net.minecraft;

import java.util.*;

public class class_1262 {
	public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) { nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }
	@SuppressWarnings("unchecked")
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) { Collections.copy(stacks, (List<class_1799>) nbt.getOrDefault("Items", List.of())); }
}
