// Replacement for owo-lib's config annotations.
package io.wispforest.owo.config.annotation

annotation class Config(val name: String, val wrapperName: String)

annotation class RangeConstraint(val min: Double, val max: Double)
