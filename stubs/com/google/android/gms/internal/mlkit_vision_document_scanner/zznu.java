// Stand-in for ML Kit's scanner-options log builder (obfuscated name): zze sets the options, zzg builds the entry.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zznu {
    private Object options;

    public zznu zze(Object options) {
        this.options = options;
        return this;
    }

    public Object zzg() {
        return "options=" + options;
    }
}
