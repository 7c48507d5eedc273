/*
 * Abstract type with no members; it only serves as a common supertype.
 */
package com.taldevo.utils;

public abstract class UtilsBaseE {
}
