// Stand-in for ML Kit's document-scanner error type (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzmk {
    NO_ERROR,
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
