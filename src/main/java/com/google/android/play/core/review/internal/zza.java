/*
 * Acts as the base client-side binder proxy for the in-app review service. It holds the remote
 * IBinder, builds request parcels stamped with the service's interface token, and sends them
 * one-way, recycling each parcel afterward.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

  private final IBinder binder;

  private final String descriptor;

  protected zza(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
  }

  protected final Parcel obtainRequestParcel() {
    Parcel request = Parcel.obtain();
    // The token goes first so the receiving side can check that the request targets this interface
    // before it reads any arguments.
    request.writeInterfaceToken(descriptor);
    return request;
  }

  protected final void transactAndRecycle(int trxCode, Parcel request) throws RemoteException {
    try {
      // Flag 1 is the one-way flag, so no reply parcel is passed. The finally block returns the
      // request parcel to the pool even when transact throws.
      binder.transact(2, request, null, 1);
    } finally {
      request.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
