// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Tests each entity's position point, where Minecraft tests bounding boxes.
	 */
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(e -> e != except && box.contains(e.method_19538()) && predicate.test(e)).toList(); }
	/**
	 * Always succeeds.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_8396(class_1297 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.field_11867, blockEntity); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
