/*
 * Empty abstract class; subclasses inherit no state or methods from it.
 */
package com.taldevo.utils;

public abstract class UtilsBaseD {
}
