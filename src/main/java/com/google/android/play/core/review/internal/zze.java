/*
 * Turns a raw IBinder into a zzf. A null binder gives null, a same-process object that implements
 * zzf is returned as is, and anything else is wrapped in the zzd proxy.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zze extends zzb
    implements zzf {

    public static zzf Q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        return queryLocalInterface instanceof zzf ? (zzf) queryLocalInterface : new zzd(binder);
    }

    protected zze() {
        super(null);
    }
}
