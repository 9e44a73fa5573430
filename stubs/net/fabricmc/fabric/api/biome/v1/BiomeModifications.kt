// Stand-in for Fabric API's biome modification: keeps each added feature for the host.
package net.fabricmc.fabric.api.biome.v1

import net.minecraft.class_2893
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_6796
import java.util.function.Predicate

object BiomeModifications {
    val features = ArrayList<Triple<Predicate<class_2960>, class_2893.class_2895, class_5321<class_6796>>>()

    fun addFeature(selector: Predicate<class_2960>, step: class_2893.class_2895, key: class_5321<class_6796>) {
        // Only recorded here; Fabric API adds it to matching biomes.
        features += Triple(selector, step, key)
    }
}

object BiomeSelectors {
    fun all() = Predicate<class_2960> { true }
}
