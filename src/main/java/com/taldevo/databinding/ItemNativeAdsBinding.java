/*
 * Wraps the item_native_ads layout, whose only bound view is its FrameLayout root. No child
 * lookups happen, so bind can fail only on a null view or a root of another type. inflate creates
 * the root and passes it to bind.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taldevo.R;

public final class ItemNativeAdsBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemNativeAdsBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * Unlike lookups that report a missing id, this fails on a null view with the fixed message
     * rootView. A non-null view that is not a FrameLayout throws ClassCastException.
     */
    public static ItemNativeAdsBinding bind(View view) {
        if (view != null) {
            return new ItemNativeAdsBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemNativeAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching. If attachToParent is true, viewGroup must be non-null for
     * addView.
     */
    public static ItemNativeAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_native_ads, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
