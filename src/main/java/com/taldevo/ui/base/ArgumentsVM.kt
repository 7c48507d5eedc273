/*
 * putArg builds a string key from the owner's class name and the argument name and stores the
 * value under it; getArg and clearArg take that key, and clearArgs removes every key with the
 * owner's prefix.
 */
package com.taldevo.ui.base

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Activity-wide store for arguments too big for a navigation Bundle, such as bitmaps. The sender
 * puts a value for the receiving screen and passes only the returned key in its navigation
 * arguments; the receiver reads it with getArg. Values stay until cleared or until the activity's
 * view models are cleared.
 *
 * A key is the owner's class name and the argument's name, so a second put for the same owner and
 * name replaces the first. clearArg may run off the main thread, hence the concurrent map.
 */
class ArgumentsVM : BaseViewModel() {
    private val args = ConcurrentHashMap<String, Any>()

    /**
     * Stores value for the screen owner under name and returns its key.
     */
    fun putArg(owner: KClass<*>, name: String, value: Any): String {
        // E.g. owner com.app.EditFragment and name "bitmap" give "com.app.EditFragment/bitmap".
        val key = "${ownerPrefix(owner)}$name"
        args[key] = value
        return key
    }

    fun getArg(key: String): Any? = args[key]

    fun clearArg(key: String) {
        args.remove(key)
    }

    /**
     * Drops every value put for owner.
     */
    fun clearArgs(owner: KClass<*>) {
        val prefix = ownerPrefix(owner)
        args.keys.removeAll { it.startsWith(prefix) }
    }

    /**
     * The trailing "/" stops clearArgs for Foo from removing keys of FooBar.
     */
    private fun ownerPrefix(owner: KClass<*>) = "${owner.java.name}/"
}
