/*
 * Six menu tag constants: photo, collage, camera, map, web and EMPTY.
 */
package com.taldevo.ui.editor.dialog;

public enum MenuTag {
    PHOTO,
    COLLAGE,
    CAMERA,
    MAP,
    WEB,
    EMPTY
}
