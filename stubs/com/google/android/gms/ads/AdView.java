// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a plain View that
// shows a grey banner placeholder once an ad is loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  private static final int PLACEHOLDER_COLOUR = 0xFFBDBDBD;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest adRequest) {
    setBackgroundColor(PLACEHOLDER_COLOUR);
  }
}
