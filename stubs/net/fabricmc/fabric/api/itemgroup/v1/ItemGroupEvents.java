// Stand-in for Fabric API: ItemGroupEvents, one tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Event<ModifyEntries> FUNCTIONAL = new Event<>();
	/**
	 * Ignores the key: every tab shares one event, unlike Fabric.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> tabKey) { return FUNCTIONAL; }
	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}
	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
