// Stand-in for ML Kit's log-event builder (obfuscated name): zzc sets the options entry.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzmm {
    Object options;

    public zzmm zzc(Object options) {
        this.options = options;
        return this;
    }
}
