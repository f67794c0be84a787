// Stand-in for ML Kit's log record (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzrc {
    final Object content;

    zzrc(Object content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return String.valueOf(content);
    }
}
