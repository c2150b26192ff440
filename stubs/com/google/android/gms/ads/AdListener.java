// Stand-in for Google's AdMob SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdLeftApplication() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdClosed() {}
}
