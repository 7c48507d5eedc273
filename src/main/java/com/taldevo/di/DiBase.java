/*
 * An empty abstract type that declares no fields, methods or behavior.
 */
package com.taldevo.di;

public abstract class DiBase {
}
