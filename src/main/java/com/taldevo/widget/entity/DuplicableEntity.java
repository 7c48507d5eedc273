/*
 * Contract for entities that can return a deep copy of themselves.
 */
package com.taldevo.widget.entity;

public interface DuplicableEntity {
    Entity deepCopy();
}
