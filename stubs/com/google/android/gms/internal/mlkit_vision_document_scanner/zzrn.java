// Stand-in for ML Kit's log-record factory (obfuscated name): zze wraps a log event in a record.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzrn {
    private zzrn() {
    }

    public static zzrc zze(zzmm event) {
        return new zzrc(event.options);
    }
}
