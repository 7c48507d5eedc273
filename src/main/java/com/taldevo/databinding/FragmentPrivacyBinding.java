package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.taldevo.R;

public final class FragmentPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final WebView wvPrivacy;

    private FragmentPrivacyBinding(LinearLayout linearLayout, WebView webView) {
        this.rootView = linearLayout;
        this.wvPrivacy = webView;
    }

    /**
     * Throws NullPointerException naming wvPrivacy when ViewBindings.findChildViewById returns null for it. The root cast
     * throws ClassCastException if the view is not a LinearLayout.
     */
    public static FragmentPrivacyBinding bind(View view) {
        int i = R.id.wvPrivacy;
        WebView webView = ViewBindings.findChildViewById(view, R.id.wvPrivacy);
        if (webView != null) {
            return new FragmentPrivacyBinding((LinearLayout) view, webView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentPrivacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attach false still lets viewGroup supply layout params. When attachToParent is true,
     * viewGroup must be non-null or addView throws.
     */
    public static FragmentPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_privacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
