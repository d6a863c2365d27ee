// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members
// this app calls. No ad network is contacted.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {
  }

  /** The real SDK starts its ad network here; the stand-in has nothing to start. */
  public static void initialize(Context context) {
  }
}
