/*
 * Client proxy that packs a package name, a Bundle and a listener into a request parcel and sends
 * it to the review service through the binder held by zza.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

  zzd(IBinder remote) {
    super(remote, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
  }

  @Override
  public final void O(String packageName, Bundle extras, zzh listener)
      throws RemoteException {
    Parcel request = obtainRequestParcel();
    // A Parcel is read back in the order it was written, so these three writes must keep this
    // sequence after the interface token.
    request.writeString(packageName);
    zzc.c(request, extras);
    zzc.d(request, listener);
    transactAndRecycle(2, request);
  }
}
