// Stand-in for MuPDF's com.artifex.mupdf.fitz.SeekableInputStream (MuPDF is not served): a source of document
// bytes that the app implements over a file or a content Uri.
package com.artifex.mupdf.fitz;

import java.io.IOException;

public interface SeekableInputStream {
    // Moves to offset counted from the start (whence 0), the current position (1) or the end (2); returns the new position
    long seek(long offset, int whence) throws IOException;

    long position() throws IOException;

    // Reads up to buf.length bytes; returns the count, or -1 at the end
    int read(byte[] buf) throws IOException;
}
