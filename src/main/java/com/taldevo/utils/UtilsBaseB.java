/*
 * Abstract base that declares no fields or methods of its own.
 */
package com.taldevo.utils;

public abstract class UtilsBaseB {
}
