// Stand-in for Fabric API's item group events: keeps each tab's listeners for the host to fire.
package net.fabricmc.fabric.api.itemgroup.v1

import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_5321

class FabricItemGroupEntries(val items: MutableList<class_1792>) {
    fun addAfter(anchor: class_1792, item: class_1792) = items.add(items.indexOf(anchor) + 1, item)
}

class ModifyEntriesEvent {
    val listeners = ArrayList<(FabricItemGroupEntries) -> Unit>()

    /**
     * Only stored; Fabric API runs these when the tab is built.
     */
    fun register(listener: (FabricItemGroupEntries) -> Unit) = listeners.add(listener)
}

object ItemGroupEvents {
    private val events = HashMap<class_5321<class_1761>, ModifyEntriesEvent>()

    fun modifyEntriesEvent(key: class_5321<class_1761>) = events.getOrPut(key, ::ModifyEntriesEvent)
}
