// Example host: does Fabric Loader's and the game's part at start, so that XP Ores can be tried
// without Minecraft.
package example

import blue.endless.jankson.Jankson
import blue.endless.jankson.JsonArray
import blue.endless.jankson.JsonObject
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.*

private fun read(path: String) = Jankson.builder().build().load(Thread.currentThread().contextClassLoader.getResourceAsStream(path))

private fun id(name: String?) = name!!.split(":").let { class_2960(it[0], it[1]) }

private fun itemId(item: class_1792) = class_7923.field_41178.entries.entries.first { it.value === item }.key

/** Resolves a placed feature as the game does, to the blocks that its configured feature places. */
fun oreBlocks(key: class_5321<class_6796>): List<class_2960> {
    val feature = id(read("data/${key.value.namespace}/${key.registry.path}/${key.value.path}.json").get(String::class.java, "feature"))
    val targets = read("data/${feature.namespace}/worldgen/configured_feature/${feature.path}.json").recursiveGet(JsonArray::class.java, "config.targets")!!
    return targets.map { id((it as JsonObject).recursiveGet(String::class.java, "state.Name")) }
        .onEach { check(it in class_7923.field_41175.entries) { "$it is not registered" } }
}

fun main() {
    // Each main entrypoint must be an object whose value names a class with a static INSTANCE
    // field. Fabric Loader also accepts plain string entries, which would fail the cast here.
    for (entrypoint in read("fabric.mod.json").recursiveGet(JsonArray::class.java, "entrypoints.main")!!) {
        val name = (entrypoint as JsonObject).get(String::class.java, "value")
        (Class.forName(name).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    }
    for ((id, block) in class_7923.field_41175.entries) {
        println("block $id drops ${(block as class_2431).experience.value} xp, item ${itemId(block.method_8389())}")
    }
    val tab = FabricItemGroupEntries(mutableListOf(class_1802.field_22019))
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).listeners.forEach { it(tab) }
    println("tab ${class_7706.field_40743.value}: ${tab.items.map(::itemId)}")
    for ((_, step, key) in BiomeModifications.features) {
        println("feature at ${step.id}: ${key.value} places ${oreBlocks(key)}")
    }
}
