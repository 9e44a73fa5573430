// Stand-in for Fabric API's block settings.
package net.fabricmc.fabric.api.`object`.builder.v1.block

import net.minecraft.class_4970

class FabricBlockSettings : class_4970.class_2251() {
    companion object {
        fun method_9630(block: class_4970) = FabricBlockSettings().apply { color = block.settings.color }
    }
}
