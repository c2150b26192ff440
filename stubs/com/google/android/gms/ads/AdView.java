// Stand-in for Google's AdMob SDK, which no registry here serves: no ad server is reached, so every
// request fails with the no-fill code, answered later on the view's looper as the real SDK answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
