/*
 * Declares an empty final class with no fields or methods.
 */
package com.taldevo.ui.base;

public final class BaseActivityKt {
}
