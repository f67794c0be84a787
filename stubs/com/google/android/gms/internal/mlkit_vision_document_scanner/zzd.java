// Stand-in for ML Kit's PendingIntent helper (obfuscated name): zza makes the pending intent that starts an activity.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class zzd {
    private zzd() {
    }

    public static PendingIntent zza(Context context, int requestCode, Intent intent, int flags, int extraFlags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags | extraFlags);
    }
}
