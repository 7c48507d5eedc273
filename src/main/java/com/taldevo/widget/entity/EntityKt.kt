/*
 * Adds a check for whether an entity implements ISpotlight.
 */
@file:JvmName("EntityKt")

package com.taldevo.widget.entity

import com.taldevo.widget.entity.drawable.drag.rectangle.ISpotlight

val Entity.isSpotlight get() = this is ISpotlight
