// Stand-in for the UMP SDK's internal entry point (obfuscated name): zza(context).zzb() is the app's consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import consentinfo.ConsentInfo;

public final class zza {
    private static zza instance;
    private final ConsentInfo consentInfo;

    private zza(Context context) {
        this.consentInfo = new ConsentInfo(context.getApplicationContext());
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza(context);
        }
        return instance;
    }

    public ConsentInfo zzb() {
        return consentInfo;
    }
}
