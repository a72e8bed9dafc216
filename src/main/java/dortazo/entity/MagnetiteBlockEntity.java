/*
 * Implements a block entity that, on every 10th tick call on the server, pulls nearby item
 * entities and XP orbs toward the block's center. Entities within 1.0 of the center are absorbed
 * into a 27-slot inventory. insertStack merges stacks into the slots. The comparator output is
 * derived from how many slots are filled, and the inventory, but not the tick counter, is saved
 * and loaded through NBT.
 */
package dortazo.entity;

import java.util.List;

import dortazo.MagnetiteBlock;

import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

public class MagnetiteBlockEntity extends class_2586 {
    private static final int INVENTORY_SIZE = 27;
    private static final double PULL_RANGE = 8.0;
    /**
     * Added to the entity's velocity once per pulse, along a unit vector, so every entity in range
     * gains 0.1 per pulse no matter how far away it is.
     */
    private static final double PULL_SPEED = 0.1;

    private class_2371<class_1799> inventory = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
    /**
     * Not saved to NBT, so the pulse phase restarts after a reload.
     */
    private int tickCounter = 0;

    /**
     * Needs MagnetiteBlock.onInitialize to have run, or the type passed to super is null.
     */
    public MagnetiteBlockEntity(class_2338 pos, class_2680 state) {
        super(MagnetiteBlock.MAGNETITE_BLOCK_ENTITY_TYPE, pos, state);
    }

    public void tick(class_1937 world) {
        // Pulling and storing happen only on the server world; client copies only count nothing.
        if (world.field_9236) return;

        // For example, calls 1 to 9 return early and calls 10, 20 and 30 do the work.
        tickCounter++;

        // Only run every 10 ticks
        if (tickCounter % 10 != 0) return;

        // The block's unit cube grown by 8 on every side is 17 blocks wide, so entities near its
        // corners can be farther than 8 in straight-line distance.
        class_238 searchBox = new class_238(field_11867).method_1014(PULL_RANGE);
        List<class_1297> entities = world.method_8333(null, searchBox,
                entity -> entity instanceof class_1542 || entity instanceof class_1303);

        // Limits each pulse to at most one pickup sound, however many entities are absorbed.
        boolean soundPlayed = false;

        for (class_1297 entity : entities) {
            class_243 blockCenter = new class_243(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5);
            class_243 entityPos = entity.method_19538();

            double distance = blockCenter.method_1022(entityPos);

            // Anything farther than 1.0 from the center is pulled; anything closer is stored. If
            // the inventory is full, it stays there and gets no further push.
            if (distance > 1.0) {
                // Example: an entity 5 blocks east of the center gets (-0.1, 0, 0) added to its
                // velocity.
                class_243 direction = blockCenter.method_1020(entityPos).method_1029();
                class_243 velocity = direction.method_1021(PULL_SPEED);
                entity.method_5762(velocity.field_1352, velocity.field_1351, velocity.field_1350);
                entity.field_6037 = true;
            } else {
                // Entity is close enough, move it into inventory
                if (entity instanceof class_1542 itemEntity) {
                    class_1799 itemStack = itemEntity.method_6983();
                    // insertStack may shrink the stack in place, so keep the count from before
                    int originalCount = itemStack.method_7947();
                    class_1799 remaining = insertStack(itemStack);

                    // A drop in the count means something was stored; if nothing fit, the entity
                    // is left as it was.
                    if (remaining.method_7947() < originalCount) {
                        if (remaining.method_7960()) {
                            itemEntity.method_31472();
                        } else {
                            // Only part fit, so the entity keeps the leftover count.
                            itemEntity.method_6979(remaining);
                        }

                        if (!soundPlayed) {
                            world.method_8396(null, field_11867, class_3417.field_15197, class_3419.field_15245, 0.2f, 1.0f);
                            soundPlayed = true;
                        }
                        // Marks the block entity as changed so the new inventory contents get
                        // saved.
                        method_5431();
                    }
                } else if (entity instanceof class_1303 xpOrb) {
                    // Create a Bottle o' Enchanting to represent stored XP
                    class_1799 xpBottle = new class_1799(class_1802.field_8287);
                    class_1799 remaining = insertStack(xpBottle);

                    // A single-item stack either fits completely or not at all, so the orb is
                    // removed only when the bottle was stored.
                    if (remaining.method_7960()) {
                        xpOrb.method_31472();
                        if (!soundPlayed) {
                            world.method_8396(null, field_11867, class_3417.field_14627, class_3419.field_15245, 0.2f, 1.0f);
                            soundPlayed = true;
                        }
                        method_5431();
                    }
                }
            }
        }
    }

    /**
     * Scans the slots in order and shrinks the given stack in place. Returns the empty stack when
     * everything fit, or else the same, reduced object. An empty slot that comes before a matching
     * partial slot takes the whole rest.
     */
    private class_1799 insertStack(class_1799 stack) {
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 slotStack = inventory.get(i);
            if (slotStack.method_7960()) {
                inventory.set(i, stack.method_7972());
                return class_1799.field_8037;
            } else if (class_1799.method_31577(slotStack, stack)) {
                // Example: a slot holding 60 of a 64-max item with 10 incoming gets 4 more,
                // leaving 6 for later slots.
                int maxInsert = Math.min(stack.method_7947(), slotStack.method_7914() - slotStack.method_7947());
                if (maxInsert > 0) {
                    slotStack.method_7933(maxInsert);
                    stack.method_7934(maxInsert);
                    if (stack.method_7960()) {
                        return class_1799.field_8037;
                    }
                }
            }
        }
        return stack;
    }

    // Comparator support for redstone
    public int getComparatorOutput() {
        // Counts occupied slots, not items. Example: 1 slot gives 15/27 = 0, 2 slots give 1, and
        // all 27 give 15.
        int filledSlots = 0;
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                filledSlots++;
            }
        }
        // Formula: (filled_slots * 15) / total_slots
        return (filledSlots * 15) / inventory.size();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Writes the inventory into the same compound after the base data.
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Fills the existing inventory list from the compound.
        class_1262.method_5429(nbt, inventory, registryLookup);
    }
}
