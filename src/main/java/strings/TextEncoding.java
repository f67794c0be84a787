package strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's default charset (kotlin.text.Charsets.UTF_8) under a readable name. */
public final class TextEncoding {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
