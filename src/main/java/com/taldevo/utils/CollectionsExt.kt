/*
 * Small inline helpers for maps, lists and sets: walking only keys or values, filling a map slot
 * lazily, inserting or updating in one call, and removing matches from a list or set on any
 * Android API level.
 */
package com.taldevo.utils

import android.os.Build

inline fun <K, V> Map<K, V>.forEachKey(key: (K) -> Unit) {
    this.forEach { element ->
        key(element.key)
    }
}

inline fun <K, V> Map<K, V>.forEachValue(value: (V) -> Unit) {
    this.forEach { element ->
        value(element.value)
    }
}

/**
 * A key that maps to null counts as absent, so its value is replaced by put(key).
 */
inline fun <K, V> HashMap<K, V>.putIfAbsent(key: K, put: (K) -> V) {
    if (this[key] == null) {
        val value = put(key)
        this[key] = value
    }
}

/**
 * If the key is missing or maps to null, put() supplies a new value; otherwise the existing value
 * goes to update, which must change it in place because nothing is written back.
 */
inline fun <K, V> HashMap<K, V>.putOrUpdate(key: K, put: () -> V, update: (V) -> Unit) {
    val value: V? = this[key]
    if (value == null) {
        this[key] = put()
    } else {
        update(value)
    }
}

inline fun <T> MutableList<T>.removeIfCompat(crossinline predicate: (T) -> Boolean): Boolean {
    // Collection.removeIf exists only from API 24 (N), so older devices use the iterator loop
    // below; both return true if at least one element was removed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.removeIf { predicate(it) }
    } else {
        var removed = false
        val each = iterator()
        while (each.hasNext()) {
            if (predicate(each.next())) {
                each.remove()
                removed = true
            }
        }
        removed
    }
}

inline fun <T> MutableSet<T>.removeIfCompat(crossinline predicate: (T) -> Boolean): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.removeIf { predicate(it) }
    } else {
        var removed = false
        val each = iterator()
        while (each.hasNext()) {
            if (predicate(each.next())) {
                each.remove()
                removed = true
            }
        }
        removed
    }
}
