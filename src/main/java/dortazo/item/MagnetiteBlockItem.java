/*
 * Places MagnetiteBlock.MAGNETITE_BLOCK and reports every stack as glinting. It reads the static
 * block at construction, so it must be created after the block is registered.
 */
package dortazo.item;

import dortazo.MagnetiteBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MagnetiteBlockItem extends class_1747 {
    public MagnetiteBlockItem(class_1792.class_1793 settings) {
        super(MagnetiteBlock.MAGNETITE_BLOCK, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show enchanted glint
    }
}
