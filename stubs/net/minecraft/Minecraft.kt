// Stand-in for Minecraft: only the classes and members that XP Ores and the example host use.
package net.minecraft

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

data class class_5321<T>(val registry: class_2960, val value: class_2960) {
    companion object {
        fun <T> method_29179(registry: class_5321<out class_2378<T>>, value: class_2960) = class_5321<T>(registry.value, value)
    }
}

class class_2378<T> {
    val entries = LinkedHashMap<class_2960, T>()

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            check(registry.entries.putIfAbsent(id, entry) == null) { "$id is already registered" }
            return entry
        }
    }
}

object class_7923 {
    val field_41175 = class_2378<class_2248>()
    val field_41178 = class_2378<class_1792>()
}

object class_7924 {
    val field_41245 = class_5321<class_2378<class_6796>>(class_2960("minecraft", "root"), class_2960("minecraft", "worldgen/placed_feature"))
}

class class_6796

class class_1761

object class_7706 {
    val field_40743 = class_5321<class_1761>(class_2960("minecraft", "item_group"), class_2960("minecraft", "natural_blocks"))
}

class class_2893 {
    enum class class_2895(val id: String) { field_13176("underground_ores") }
}

class class_3620 {
    companion object {
        val field_16001 = class_3620()
    }
}

open class class_4970(val settings: class_2251) {
    open class class_2251 {
        var color: class_3620? = null

        fun method_31710(color: class_3620) = apply { this.color = color }
    }
}

open class class_2248(settings: class_2251) : class_4970(settings) {
    internal lateinit var item: class_1792

    /**
     * This throws if no class_1747 was ever built for the block, because only that constructor
     * sets item. The game's asItem gives air in that case instead.
     */
    fun method_8389() = item
}

class class_6016(val value: Int) {
    companion object {
        fun method_34998(value: Int) = class_6016(value)
    }
}

class class_2431(val experience: class_6016, settings: class_2251) : class_2248(settings)

object class_2246 {
    val field_10090 = class_2248(class_4970.class_2251())
    val field_29028 = class_2248(class_4970.class_2251())
    val field_10213 = class_2248(class_4970.class_2251())
    val field_10471 = class_2248(class_4970.class_2251())
}

open class class_1792(settings: class_1793) {
    open class class_1793
}

class class_1747(val block: class_2248, settings: class_1793) : class_1792(settings) {
    init {
        block.item = this
    }
}

object class_1802 {
    val field_22019 = class_2378.method_10230(class_7923.field_41178, class_2960("minecraft", "ancient_debris"), class_1792(class_1792.class_1793()))
}
