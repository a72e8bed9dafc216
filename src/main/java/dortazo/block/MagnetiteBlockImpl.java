/*
 * Every call to method_10123 makes a new MagnetiteBlockEntity for the given position and state.
 * method_31645 hands back a ticker that passes only the world on to that entity's tick.
 * method_9572 finds the entity through the world at the queried position, so comparators read
 * whatever entity the world stores there.
 */
package dortazo.block;

import dortazo.MagnetiteBlock;
import dortazo.entity.MagnetiteBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

/**
 * The block that holds a MagnetiteBlockEntity, ticks it and gives comparators its fill level.
 */
public class MagnetiteBlockImpl extends class_2248 implements class_2343 {
	public MagnetiteBlockImpl(class_2248.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MagnetiteBlockEntity(pos, state);
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Any other block entity type gets null and is never ticked by this block; the cast in the
		// lambda depends on the type check before it.
		return type == MagnetiteBlock.MAGNETITE_BLOCK_ENTITY_TYPE ? (tickWorld, pos, tickState, blockEntity) -> ((MagnetiteBlockEntity) blockEntity).tick(tickWorld) : null;
	}

	@Override
	public boolean method_9498(class_2680 state) {
		// Always true, so comparators ask this block for its level through method_9572.
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Gives 0 when the world stores no MagnetiteBlockEntity at pos, whether the position is
		// empty or holds another kind.
		return world.method_8321(pos) instanceof MagnetiteBlockEntity magnet ? magnet.getComparatorOutput() : 0;
	}
}
