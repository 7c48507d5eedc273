/*
 * Declares six plain constants, LEFT through ROTATE_RIGHT, carrying no data.
 */
package com.taldevo.domain.models;

public enum Transform {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    ROTATE_LEFT,
    ROTATE_RIGHT
}
