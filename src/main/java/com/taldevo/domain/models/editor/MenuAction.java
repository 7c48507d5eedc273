/*
 * Declares eight plain constants, NEW through PHOTO, with no data.
 */
package com.taldevo.domain.models.editor;

public enum MenuAction {
    NEW,
    TEXT,
    CROP,
    STICKER,
    DRAW,
    MOSAIC,
    SPOTLIGHT,
    PHOTO
}
