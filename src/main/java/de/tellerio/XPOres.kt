/*
 * Creates four ore blocks whose mined XP comes from the loaded config. On mod start it registers
 * each one as a block and as an item under the mod's namespace, chains their items into a creative
 * tab in a fixed order, and adds one placed feature to every biome. The block fields read config
 * while the object is being initialized, so config has to be loaded before them.
 */
package de.tellerio

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_1747
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2431
import net.minecraft.class_2893
import net.minecraft.class_2960
import net.minecraft.class_3620
import net.minecraft.class_5321
import net.minecraft.class_6016
import net.minecraft.class_6796
import net.minecraft.class_7706
import net.minecraft.class_7923
import net.minecraft.class_7924

import org.slf4j.LoggerFactory

import tellerio.XPOresConfig

object XPOres : ModInitializer {
    /**
     * Namespace shared by every registry id below and by the logger name.
     */
    const val MOD_ID = "xp-ores"

    private val logger = LoggerFactory.getLogger(MOD_ID)

    /**
     * Loaded during object initialization, before the block fields below read their XP values, so
     * it must stay declared above them. Each XP amount is read once, when its block is built.
     */
    val config: XPOresConfig = XPOresConfig.createAndLoad()
    /**
     * Key with id "xp-ores:xp_ore". The biome modification at the end of onInitialize adds the
     * feature under this key.
     */
    val placedFeature: class_5321<class_6796> =
        class_5321.method_29179(class_7924.field_41245, class_2960(MOD_ID, "xp_ore"))

    override fun onInitialize() {
        // Register blocks
        class_2378.method_10230(class_7923.field_41175, class_2960(MOD_ID, "overworld_ore"), overworld)
        class_2378.method_10230(class_7923.field_41175, class_2960(MOD_ID, "deepslate_ore"), deepslate)
        class_2378.method_10230(class_7923.field_41175, class_2960(MOD_ID, "nether_ore"), nether)
        class_2378.method_10230(class_7923.field_41175, class_2960(MOD_ID, "end_ore"), end)

        // Register items
        class_2378.method_10230(class_7923.field_41178, class_2960(MOD_ID, "overworld_ore"), class_1747(overworld, FabricItemSettings()))
        // As on the line above, each item reuses its block's path, so a block and its item share
        // one id in their separate registries.
        class_2378.method_10230(class_7923.field_41178, class_2960(MOD_ID, "deepslate_ore"), class_1747(deepslate, FabricItemSettings()))
        class_2378.method_10230(class_7923.field_41178, class_2960(MOD_ID, "nether_ore"), class_1747(nether, FabricItemSettings()))
        class_2378.method_10230(class_7923.field_41178, class_2960(MOD_ID, "end_ore"), class_1747(end, FabricItemSettings()))

        // Add items to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register { content ->
            content.addAfter(class_1802.field_22019, overworld.method_8389())
            // Each entry is anchored on the item added just before it. The result is overworld,
            // deepslate, nether, end right after the first anchor, so reordering these lines
            // breaks the chain.
            content.addAfter(overworld.method_8389(), deepslate.method_8389())
            content.addAfter(deepslate.method_8389(), nether.method_8389())
            content.addAfter(nether.method_8389(), end.method_8389())
        }

        // Add ore generation to all biomes
        BiomeModifications.addFeature(
            BiomeSelectors.all(),
            class_2893.class_2895.field_13176,
            placedFeature
        )
    }

    /**
     * The XP drop comes from xp_overworld. The settings copy a built-in block's settings, then set
     * one extra property from class_3620.
     */
    val overworld: class_2248 = class_2431(
        class_6016.method_34998(config.xp_overworld()),
        FabricBlockSettings.method_9630(class_2246.field_10090).method_31710(class_3620.field_16001)
    )

    /**
     * Same pattern as overworld, with XP from xp_deepslate and a different source block.
     */
    val deepslate: class_2248 = class_2431(
        class_6016.method_34998(config.xp_deepslate()),
        FabricBlockSettings.method_9630(class_2246.field_29028).method_31710(class_3620.field_16001)
    )

    /**
     * Same pattern, with XP from xp_nether.
     */
    val nether: class_2248 = class_2431(
        class_6016.method_34998(config.xp_nether()),
        FabricBlockSettings.method_9630(class_2246.field_10213).method_31710(class_3620.field_16001)
    )

    /**
     * Same pattern, with XP from xp_end.
     */
    val end: class_2248 = class_2431(
        class_6016.method_34998(config.xp_end()),
        FabricBlockSettings.method_9630(class_2246.field_10471).method_31710(class_3620.field_16001)
    )
}
