/*
 * Interaction states for a canvas entity: still, rotating or resizing, dragging, and point
 * updates.
 */
package com.taldevo.widget.canvasview;

public enum EntityState {
    STAND_STILL,
    ROTATING_RESIZING,
    DRAGGING,
    FOCUS_POINT_UPDATE,
    THIRD_POINT_UPDATE}
