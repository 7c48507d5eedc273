/*
 * Pairs each export size choice with an optional pixel number and a display label. The label comes
 * from a switch, not from the constant name, so renaming a constant leaves its label unchanged.
 */
package com.taldevo.domain.models;

import kotlin.NoWhenBranchMatchedException;

public enum ExportSize {
    /**
     * AUTO stores null, so getSize() returns null for it and callers must check before unboxing.
     * Declaration order puts 1660 ahead of 1080, and values() and ordinal() follow that order.
     */
    AUTO(null),
    S_720P(720), //720p
    S_1660P(1660), //1660p
    S_1080P(1080), //1080p
    S_1920P(1920); //1920p

    private final Integer size;

    ExportSize(Integer size) {
        this.size = size;
    }

    public final Integer getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        String label;
        switch (this) {
            case AUTO:
                label = "Auto";
                break;
            case S_720P:
                label = "720p";
                break;
            case S_1660P:
                label = "1660p";
                break;
            case S_1080P:
                label = "1080p";
                break;
            case S_1920P:
                label = "1920p";
                break;
            // Never reached while all five constants have a case. A constant added without a case
            // makes toString throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
