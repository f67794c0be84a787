// Stand-in for MuPDF's com.artifex.mupdf.fitz.Document (MuPDF is not served): an open document, handed on to
// PDFBox. Every document opened here is a PDF (a PDFDocument). A file that needs a password opens locked
// (no pages) until authenticatePassword is given the right one.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public abstract class Document {
    // The PDFBox document; null while locked or after destroy()
    PDDocument pdf;
    // Where the bytes come from, kept to retry with a password: a File or a byte[]
    Object source;
    boolean locked;
    // The password the document was opened with ("" when none was needed)
    String password = "";

    Document() {
    }

    public static Document openDocument(String path) {
        return open(new File(path));
    }

    // Reads the whole stream and opens it; magic (a file name or MIME type) is not needed, every document is a PDF
    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            stream.seek(0, 0);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return open(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Document open(Object source) {
        PDFDocument doc = new PDFDocument(source);
        try {
            doc.pdf = load(source, "");
        } catch (InvalidPasswordException e) {
            doc.locked = true;
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + e.getMessage(), e);
        }
        return doc;
    }

    static PDDocument load(Object source, String password) throws IOException {
        if (source instanceof File) {
            return Loader.loadPDF((File) source, password);
        }
        return Loader.loadPDF((byte[]) source, password);
    }

    // Whether the file cannot be opened without a password (stays so after authenticating)
    public boolean needsPassword() {
        return locked;
    }

    // Checks the user or owner password; the first right one unlocks the document
    public boolean authenticatePassword(String password) {
        if (!locked) {
            return true;
        }
        PDDocument opened;
        try {
            opened = load(source, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            return false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        synchronized (this) {
            if (pdf == null) {
                pdf = opened;
                this.password = password == null ? "" : password;
                return true;
            }
        }
        close(opened);
        return true;
    }

    public int countPages() {
        return pdf == null ? 0 : pdf.getNumberOfPages();
    }

    public Page loadPage(int number) {
        return new PDFPage((PDFDocument) this, pdf().getPage(number));
    }

    // The PDFBox document, or an error while locked
    PDDocument pdf() {
        if (pdf == null) {
            throw new IllegalStateException(locked ? "document needs a password" : "document is closed");
        }
        return pdf;
    }

    public void destroy() {
        PDDocument open;
        synchronized (this) {
            open = pdf;
            pdf = null;
        }
        close(open);
    }

    static void close(PDDocument doc) {
        if (doc != null) {
            try {
                doc.close();
            } catch (IOException ignored) {
            }
        }
    }
}
