/*
 * Abstract class with no members, so extending it adds no behavior.
 */
package com.taldevo.utils;

public abstract class UtilsBaseA {
}
