/*
 * View binding for dialog_loading. bind looks up the CircularProgressIndicator by id and pairs it
 * with the LinearLayoutCompat root, giving callers a typed handle to the indicator without their
 * own lookups. inflate builds the tree and delegates to bind, so a layout missing the indicator
 * fails the same way on either path.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.taldevo.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CircularProgressIndicator cpiLoading;

    private DialogLoadingBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircularProgressIndicator cpiLoading) {
        this.rootView = rootView;
        this.cpiLoading = cpiLoading;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which is what bind
        // expects. Attaching happens afterward only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With a single required view, the block breaks only when cpiLoading is absent, so id
        // always holds R.id.cpiLoading when the exception below is thrown.
        missingId: {

            id = R.id.cpiLoading;
            CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
            if (cpiLoading == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
            // ClassCastException.
            return new DialogLoadingBinding((LinearLayoutCompat) rootView, cpiLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
