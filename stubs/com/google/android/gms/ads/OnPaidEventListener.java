// Stand-in for Google Mobile Ads (AdMob) OnPaidEventListener. The stand-in ads never call it: no revenue is invented.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
