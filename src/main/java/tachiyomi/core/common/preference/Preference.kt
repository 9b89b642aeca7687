/*
 * Keeps the value in memory: get returns whatever set stored last.
 */
package tachiyomi.core.common.preference

/** A stored setting. */
class Preference<T>(private var value: T) {
    fun get(): T = value

    fun set(value: T) {
        this.value = value
    }
}
