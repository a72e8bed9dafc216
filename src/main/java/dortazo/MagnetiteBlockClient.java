/*
 * Adds tooltip lines, on the client only, for stacks of the magnetite item. A colored summary line
 * always appears. Holding shift shows three detail lines; otherwise a hold-shift hint appears in
 * their place. When advanced tooltips are on, three fixed stat lines are added as well.
 */
package dortazo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class MagnetiteBlockClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The stack is compared against MAGNETITE_BLOCK_ITEM, which is null until the common
		// initializer has run.
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			// Any other stack falls through untouched, so this callback leaves other items'
			// tooltips unchanged.
			if (stack.method_31574(MagnetiteBlock.MAGNETITE_BLOCK_ITEM)) {
				// The translation keys hard-code the MOD_ID string instead of reading
				// MagnetiteBlock.MOD_ID, so a changed id must be changed here too.
				lines.add(class_2561.method_43471("item.magnetite-block-otiotk3l.dortazo.tooltip")
						.method_27692(class_124.field_1075));

				// The shift state is checked each time the tooltip is built, so the lines switch
				// live while the player holds or releases shift.
				if (class_437.method_25442()) {
					lines.add(class_2561.method_43471("item.magnetite-block-otiotk3l.dortazo.tooltip.detail1")
							.method_27692(class_124.field_1080));
					lines.add(class_2561.method_43471("item.magnetite-block-otiotk3l.dortazo.tooltip.detail2")
							.method_27692(class_124.field_1080));
					lines.add(class_2561.method_43471("item.magnetite-block-otiotk3l.dortazo.tooltip.detail3")
							.method_27692(class_124.field_1063));
				} else {
					lines.add(class_2561.method_43471("tooltip.magnetite-block-otiotk3l.hold_shift")
							.method_27695(class_124.field_1054, class_124.field_1056));
				}

				// Show advanced tooltips (F3+H)
				if (type.method_8035()) {
					// These are literal text, not read from MagnetiteBlockEntity's constants. 8
					// matches PULL_RANGE, 27 matches INVENTORY_SIZE, and 0.5s is 10 ticks at 20
					// ticks per second. Changing a constant means editing these strings as well.
					lines.add(class_2561.method_43470("Range: 8 blocks").method_27692(class_124.field_1064));
					lines.add(class_2561.method_43470("Storage: 27 slots").method_27692(class_124.field_1064));
					lines.add(class_2561.method_43470("Tick Rate: Every 0.5s").method_27692(class_124.field_1064));
				}
			}
		});
	}
}
