/*
 * Runs the mod against the stub game classes. start() runs both initializers once for the whole
 * class. place() builds a fresh world and block entity, drop() spawns item entities, tick() drives
 * the block's own ticker, and slot() reads stored stacks back out of the saved compound. world and
 * magnet are per-test fields that tick() and slot() use, so every test calls place(), directly or
 * through fillSlots(), before ticking.
 */
package dortazo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import dortazo.block.MagnetiteBlockImpl;
import dortazo.entity.MagnetiteBlockEntity;
import dortazo.item.MagnetiteBlockItem;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class MagnetiteBlockTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * Stacks to 16, which leaves the full-slot test a remainder: 10 pearls go into the one free
	 * slot, and of the next 10 only 6 fit, so 4 stay behind.
	 */
	private static final class_1792 PEARL = new class_1792(new class_1792.class_1793().method_7889(16));
	/**
	 * Static because the initializers run only once, and block and state come out of that
	 * registration.
	 */
	private static class_2248 block;
	private static class_2680 state;
	private class_1937 world;
	private MagnetiteBlockEntity magnet;

	@BeforeAll
	static void start() {
		new MagnetiteBlock().onInitialize();
		new MagnetiteBlockClient().onInitializeClient();
		// The registered block is reached through the block item, which holds it.
		block = ((class_1747) MagnetiteBlock.MAGNETITE_BLOCK_ITEM).method_7711();
		state = block.method_9564();
	}

	private void place(boolean client) {
		world = new class_1937(client);
		// Builds the entity the way the game would and stores it in the world under its own
		// position, so that method_9572 can find it.
		magnet = (MagnetiteBlockEntity) ((class_2343) block).method_10123(POS, state);
		world.method_8438(magnet);
	}

	private void tick(int times) {
		class_5558<MagnetiteBlockEntity> ticker = ((class_2343) block).method_31645(world, state, MagnetiteBlock.MAGNETITE_BLOCK_ENTITY_TYPE);
		for (int i = 0; i < times; i++) {
			ticker.method_31703(world, POS, state, magnet);
		}
	}

	private class_1542 drop(double z, class_1792 item, int count) {
		// Every entity sits in the block's centre column (x 0.5, y 64.5), so z alone sets the
		// distance from the centre at z 0.5: z 4.5 is 4 blocks away and z 9.5 is 9.
		class_1542 entity = new class_1542(world, 0.5, 64.5, z, new class_1799(item, count));
		world.method_8649(entity);
		return entity;
	}

	private void fillSlots(int count) {
		place(false);
		for (int i = 0; i < count; i++) {
			// Each new class_1792 is a distinct item, so these stacks never merge and each one
			// takes its own slot.
			drop(0.5, new class_1792(new class_1792.class_1793()), 1);
		}
		// The block acts on its tenth tick, so ten ticks are one full pull.
		tick(10);
	}

	@SuppressWarnings("unchecked")
	private class_1799 slot(int index) {
		// Reads the stack list the stub saves under "Items", so a slot's contents are seen only as
		// they would be saved.
		return ((List<class_1799>) magnet.method_38244(null).get("Items")).get(index);
	}

	private static List<String> tooltip(class_1792 item, boolean shift, class_1836 type) {
		// The static flag stands in for the Shift key and stays set after the call, so every call
		// sets it first.
		class_437.shiftDown = shift;
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(new class_1799(item), null, type, lines));
		return lines.stream().map(class_2561::text).toList();
	}

	@Test
	void startRegistersTheBlockTheTypeAndTheItemUnderOneIdAndFillsTheTab() {
		class_2960 id = class_2960.method_60655(MagnetiteBlock.MOD_ID, "dortazo");
		assertInstanceOf(MagnetiteBlockImpl.class, block);
		assertEquals(Map.of(id, block), class_7923.field_41175.entries);
		assertEquals(Map.of(id, MagnetiteBlock.MAGNETITE_BLOCK_ENTITY_TYPE), class_7923.field_41181.entries);
		class_1792 item = class_7923.field_41178.entries.get(id);
		assertTrue(item instanceof MagnetiteBlockItem && item.method_7886(new class_1799(item)));
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(tab));
		assertEquals(List.of(item), tab);
	}

	@Test
	void tooltipShowsTheHintOrWithShiftTheDetailsAndWhenAdvancedTheFigures() {
		String key = "item.magnetite-block-otiotk3l.dortazo.tooltip";
		assertEquals(List.of(key, "tooltip.magnetite-block-otiotk3l.hold_shift"), tooltip(MagnetiteBlock.MAGNETITE_BLOCK_ITEM, false, class_1836.field_41070));
		assertEquals(List.of(key, key + ".detail1", key + ".detail2", key + ".detail3", "Range: 8 blocks", "Storage: 27 slots", "Tick Rate: Every 0.5s"),
				tooltip(MagnetiteBlock.MAGNETITE_BLOCK_ITEM, true, class_1836.field_41071));
		// The listener adds nothing for other items, so it checks which item the stack holds.
		assertEquals(List.of(), tooltip(PEARL, true, class_1836.field_41071));
	}

	@Test
	void pullsWhatIsInReachOnTheTenthTickAndNothingInAClientWorld() {
		place(false);
		// near is 4 blocks from the centre, inside the 8-block range; beyond is 9 blocks away,
		// outside it.
		class_1542 near = drop(4.5, PEARL, 1), beyond = drop(9.5, PEARL, 1);
		tick(9);
		assertFalse(near.field_6037);
		tick(1);
		// Pulled from z 4.5 toward z 0.5, so the push is along negative z with size 0.1.
		assertEquals(-0.1, near.method_18798().field_1350);
		assertTrue(near.field_6037);
		assertFalse(beyond.field_6037);

		// A client world gets a new world and entity: nothing is pulled and nothing is stored, so
		// both entities remain, even the one sitting at the centre.
		place(true);
		near = drop(4.5, PEARL, 1);
		drop(0.5, PEARL, 1);
		tick(10);
		assertFalse(near.field_6037);
		assertEquals(2, world.entities.size());
	}

	@Test
	void storesAStackAgainstAFaceAndAnOrbAsABottleWithOneSound() {
		place(false);
		// z 1.125 is 0.625 from the centre, close enough to be stored whole.
		drop(1.125, PEARL, 5);
		world.method_8649(new class_1303(world, 0.5, 64.5, 0.5));
		tick(10);
		assertEquals(List.of(), world.entities);
		assertEquals(List.of(class_3417.field_15197), world.sounds);
		assertTrue(slot(0).method_7947() == 5 && slot(1).method_31574(class_1802.field_8287));
	}

	@Test
	void comparatorOutputIsFilledSlotsTimesFifteenOverTwentySevenAndOutlastsSaveAndLoad() {
		fillSlots(14);
		assertTrue(block.method_9498(state));
		// 14 filled slots give 14 * 15 / 27 = 7.78, which integer division cuts to 7.
		assertEquals(7, block.method_9572(state, world, POS));
		MagnetiteBlockEntity loaded = (MagnetiteBlockEntity) ((class_2343) block).method_10123(POS, state);
		loaded.method_58690(magnet.method_38244(null), null);
		assertEquals(7, loaded.getComparatorOutput());
	}

	@Test
	void withAllSlotsFullWhatDoesNotFitStaysOnTheEntityAndTheOrbInTheWorld() {
		// With 26 slots filled by distinct items, exactly one slot is left, and the first 10
		// pearls take it.
		fillSlots(26);
		drop(0.5, PEARL, 10);
		tick(10);
		List<class_1297> left = List.of(drop(0.5, PEARL, 10), new class_1303(world, 0.5, 64.5, 0.5));
		world.method_8649(left.get(1));
		tick(10);
		assertEquals(left, world.entities);
		assertEquals(4, ((class_1542) left.get(0)).method_6983().method_7947());
	}
}
