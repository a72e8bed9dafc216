/*
 * Sets up the mod's common content by registering a block, a block entity type and a block item,
 * each under the id "dortazo" in the MOD_ID namespace, and then adding the item to a creative tab.
 * The order of the steps is required. The entity type and the item constructor both read
 * MAGNETITE_BLOCK, so the block must be registered first. The three static fields are shared with
 * the client initializer, the block entity and the item, and they stay null until onInitialize has
 * run.
 */
package dortazo;

import java.util.function.Function;

import dortazo.block.MagnetiteBlockImpl;
import dortazo.entity.MagnetiteBlockEntity;
import dortazo.item.MagnetiteBlockItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagnetiteBlock implements ModInitializer {
	/**
	 * Used as the namespace for all three registry keys and as the logger name; the client tooltip
	 * keys spell out the same string literally.
	 */
	public static final String MOD_ID = "magnetite-block-otiotk3l";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Read by MagnetiteBlockItem's constructor and by the block entity type builder, so it must be
	 * assigned before either is created.
	 */
	public static class_2248 MAGNETITE_BLOCK;
	public static class_2591<MagnetiteBlockEntity> MAGNETITE_BLOCK_ENTITY_TYPE;
	public static class_1792 MAGNETITE_BLOCK_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Magnetite Block Mod!");

		// Register Block
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254,
			class_2960.method_60655(MOD_ID, "dortazo"));

		// The block key is also attached to the block settings before the block is constructed.
		MAGNETITE_BLOCK = class_2378.method_39197(class_7923.field_41175, blockKey,
			new MagnetiteBlockImpl(class_4970.class_2251.method_9637()
				.method_63500(blockKey)
				.method_9626(class_2498.field_11533)
				.method_9629(5.0f, 6.0f)
				.method_29292()
			));

		// Register Block Entity
		class_5321<class_2591<?>> entityKey = class_5321.method_29179(class_7924.field_41255,
			class_2960.method_60655(MOD_ID, "dortazo"));

		// MagnetiteBlockEntity's constructor reads this field, so block entities created before
		// this assignment would receive null as their type.
		MAGNETITE_BLOCK_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41181,
			entityKey,
			FabricBlockEntityTypeBuilder.create(MagnetiteBlockEntity::new, MAGNETITE_BLOCK).build());

		// Register Item
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "dortazo"));

		MAGNETITE_BLOCK_ITEM = registerItem(itemKey,
			MagnetiteBlockItem::new,
			new class_1792.class_1793()
				.method_7889(64));

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries ->
			entries.method_45421(MAGNETITE_BLOCK_ITEM));
	}

	/**
	 * Attaches the key to the settings, builds the item with the supplied constructor, registers
	 * it, and returns the registered instance typed as T so callers keep the subclass.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> function, class_1792.class_1793 settings) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = function.apply(itemSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
