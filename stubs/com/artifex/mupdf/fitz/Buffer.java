// Stand-in for MuPDF's com.artifex.mupdf.fitz.Buffer (MuPDF is not served): a growing byte buffer, used for
// page content streams.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Buffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer() {
    }

    public void writeLine(String line) {
        byte[] b = line.getBytes(StandardCharsets.UTF_8);
        bytes.write(b, 0, b.length);
        bytes.write('\n');
    }
}
