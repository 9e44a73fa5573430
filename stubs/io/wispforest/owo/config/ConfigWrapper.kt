// Replacement for owo-lib's config wrapper: keeps the public fields of a @Config class in
// config/<name>.json5, read and written with Jankson.
package io.wispforest.owo.config

import blue.endless.jankson.Jankson
import io.wispforest.owo.config.annotation.Config
import io.wispforest.owo.config.annotation.RangeConstraint
import java.io.File
import java.lang.reflect.Field
import java.util.function.Consumer

abstract class ConfigWrapper<C> @JvmOverloads constructor(private val type: Class<C>, builder: Consumer<Jankson.Builder> = Consumer {}) {
    internal val instance: C = type.getConstructor().newInstance()
    private val jankson = Jankson.builder().also(builder::accept).build()
    private val file = File("config", type.getAnnotation(Config::class.java).name + ".json5")
    private val options = type.fields.associate { it.name to Option<Any>(this, it) }

    fun load() {
        if (file.exists()) {
            val stored = jankson.fromJson(jankson.load(file), type)
            options.values.forEach { it.set(it.field.get(stored)) }
        }
        save()
    }

    internal fun save() {
        file.parentFile.mkdirs()
        file.writeText(jankson.toJson(instance).toJson(true, true))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> optionForKey(key: Option.Key) = options[key.name] as Option<T>?
}

class Option<T>(private val wrapper: ConfigWrapper<*>, internal val field: Field) {
    class Key(val name: String)

    @Suppress("UNCHECKED_CAST")
    fun value() = field.get(wrapper.instance) as T

    fun set(value: T) {
        val range = field.getAnnotation(RangeConstraint::class.java)
        if (range == null || (value as Number).toDouble() in range.min..range.max) {
            field.set(wrapper.instance, value)
            wrapper.save()
        }
    }
}
