/*
 * Declares a single abstract, parameterless method whose return type is MainActivity.
 */
package com.taldevo.di;

import com.taldevo.ui.MainActivity;

public abstract class ActivityModule {
    public abstract MainActivity contributeMainActivity();
}
