/*
 * Holds a received IBinder. a() wraps it with zze.Q, passes it to zzt together with outer.a, then
 * runs each queued Runnable from zzt.g(outer.a) in order and clears that list.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;

import java.util.Iterator;

final class  zzp extends zzj {

  final IBinder binder;
  final zzs outer;

  zzp(zzs zzs, IBinder iBinder) {
    super();
    outer = zzs;
    binder = iBinder;
  }

  @Override
  public final void a() {
    zzt.k(outer.a, zze.Q(binder));
    zzt.n(outer.a);
    zzt.j(outer.a, false);
    Iterator iterator = zzt.g(outer.a).iterator();
    while (iterator.hasNext()) {
      ((Runnable) iterator.next()).run();
    }
    // The list is cleared only after the loop finishes, so if a Runnable throws, the list is left
    // uncleared.
    zzt.g(outer.a).clear();
  }
}
