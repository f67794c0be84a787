// Stand-in for Google Mobile Ads (AdMob) ResponseInfo: names the adapter that served the ad (the stand-in serves its ads itself, as AdMob's own adapter).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }

    @Override
    public String toString() {
        return "ResponseInfo(" + adapterClassName + ")";
    }
}
