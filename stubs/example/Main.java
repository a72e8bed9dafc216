// Plays the game's part: starts the mod, places, ticks and saves its block, and draws its tooltip.
package example;

import java.util.*;

import dortazo.*;
import dortazo.entity.MagnetiteBlockEntity;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Runs the game's steps directly: ticks the block ten times back to back, reloads it and builds
 * both tooltips, passing null where the game supplies a registry lookup or tooltip context.
 */
public class Main {
	public static void main(String[] args) {
		new MagnetiteBlock().onInitialize();
		new MagnetiteBlockClient().onInitializeClient();
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(tab));
		System.out.println("Functional blocks tab: " + tab);

		class_1937 world = new class_1937(false);
		class_2338 pos = new class_2338(0, 64, 0);
		class_2248 block = ((class_1747) MagnetiteBlock.MAGNETITE_BLOCK_ITEM).method_7711();
		class_2680 state = block.method_9564();
		MagnetiteBlockEntity magnet = (MagnetiteBlockEntity) ((class_2343) block).method_10123(pos, state);
		world.method_8438(magnet);
		for (double z : new double[] {0.5, 4.5, 20.5}) {
			world.method_8649(new class_1542(world, 0.5, 64.5, z, new class_1799(new class_1792(new class_1792.class_1793()), 5)));
		}
		world.method_8649(new class_1303(world, 0.5, 64.5, 0.5));
		class_5558<MagnetiteBlockEntity> ticker = ((class_2343) block).method_31645(world, state, MagnetiteBlock.MAGNETITE_BLOCK_ENTITY_TYPE);
		for (int i = 0; i < 10; i++) {
			ticker.method_31703(world, pos, state, magnet);
		}
		world.entities.forEach(entity -> System.out.println("Left: " + entity.getClass().getSimpleName() + " at z " + entity.method_19538().field_1350 + ", velocity z " + entity.method_18798().field_1350));
		System.out.println("Sounds: " + world.sounds + ", comparator output: " + block.method_9572(state, world, pos));
		MagnetiteBlockEntity loaded = (MagnetiteBlockEntity) ((class_2343) block).method_10123(pos, state);
		loaded.method_58690(magnet.method_38244(null), null);
		System.out.println("Saved and loaded, comparator output: " + loaded.getComparatorOutput());

		for (class_1836 type : class_1836.values()) {
			class_437.shiftDown = type.method_8035();
			List<class_2561> lines = new ArrayList<>();
			ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(new class_1799(MagnetiteBlock.MAGNETITE_BLOCK_ITEM), null, type, lines));
			System.out.println(type.method_8035() ? "Tooltip, Shift held, F3+H:" : "Tooltip:");
			lines.forEach(line -> System.out.println("  " + line.text()));
		}
	}
}
