/*
 * Writes a config file and runs the mod's initializer once, in the companion object's init, before
 * any test. The tests then read what that one start left in the shared registries and event lists.
 * They cover block XP and block items, config writes, tab order and the single biome feature. They
 * depend on that single start because the registries are global and throw on a second registration
 * of an id.
 */
package de.tellerio

import example.oreBlocks
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.*
import org.junit.Assert.*
import org.junit.Test
import tellerio.XPOresConfig
import java.io.File

class XPOresTest {
    companion object {
        init {
            File("config").mkdirs()
            // xp_end is 101, which is out of range, so loading skips it and the first test expects
            // the end ore to keep 7.
            File("config/xp-ores-config.json5").writeText("{ xp_overworld: 1, xp_deepslate: 2, xp_nether: 3, xp_end: 101 }")
            XPOres.onInitialize()
        }
    }

    /**
     * This order matches the config keys, the tab entries and the feature's targets, and the
     * asserts compare list against list in that order.
     */
    private val ids = listOf("overworld_ore", "deepslate_ore", "nether_ore", "end_ore").map { class_2960("xp-ores", it) }

    @Test
    fun `ores drop the XP of the config file, 7 for a rejected value, and have items`() {
        val blocks = ids.map { class_7923.field_41175.entries[it] as class_2431 }
        assertEquals(listOf(1, 2, 3, 7), blocks.map { it.experience.value })
        for ((id, block) in ids.zip(blocks)) assertSame(block, (class_7923.field_41178.entries[id] as class_1747).block)
    }

    @Test
    fun `config setter rejects an out-of-range value and writes an in-range one`() {
        val config = XPOresConfig.createAndLoad { }
        // 50 is in range and is saved. 101 is then dropped without a write, so both this object
        // and a fresh load from the file still give 50.
        config.xp_end(50)
        config.xp_end(101)
        assertEquals(50, config.xp_end())
        assertEquals(50, XPOresConfig.createAndLoad().xp_end())
    }

    @Test
    fun `tab holds the ores right after ancient debris, in order`() {
        // This item sits right after ancient debris, so the ores must land between the two:
        // [debris, next] must become [debris, four ores, next].
        val next = class_1792(class_1792.class_1793())
        val tab = FabricItemGroupEntries(mutableListOf(class_1802.field_22019, next))
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).listeners.forEach { it(tab) }
        val ores = ids.map { class_7923.field_41178.entries[it]!! }
        assertEquals(listOf(class_1802.field_22019) + ores + next, tab.items)
    }

    @Test
    fun `ore feature is added to all biomes and places the four ores`() {
        // single() fails if initialization added more or fewer than one feature.
        val (selector, step, key) = BiomeModifications.features.single()
        assertTrue(selector.test(class_2960("minecraft", "plains")))
        assertEquals(class_2893.class_2895.field_13176, step)
        assertEquals(class_2960("xp-ores", "xp_ore"), key.value)
        assertEquals(ids, oreBlocks(key))
    }
}
