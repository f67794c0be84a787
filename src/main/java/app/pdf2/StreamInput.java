/*
 * Adapts a file path or an Android content Uri to MuPDF's SeekableInputStream on top of a
 * forward-only InputStream, tracking the position itself. Seeking forward skips bytes. Seeking
 * back tries skip, and once that has failed it reopens the source and skips forward from the
 * start. Paths know their length up front; for Uris it is learnt on reaching the end.
 */
package app.pdf2;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamInput implements SeekableInputStream {
    public InputStream stream;
    /**
     * Byte offset of stream within the source; setStream resets it to 0.
     */
    public long pos;
    public boolean skipFailed = false;
    /**
     * -1 means not yet known.
     */
    public long length;
    public Context context;
    public Uri uri;
    public String path;

    public StreamInput(Context context, Uri uri) throws IOException {
        this.context = context;
        this.uri = uri;
        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream != null) {
            this.length = -1L;
            setStream(inputStreamOpenInputStream);
        }
    }

    public final void setStream(InputStream inputStream) {
        try {
            // The old stream is closed first; if close throws, the error is rethrown and the new
            // stream is not installed.
            if (this.stream != null) {
                InputStream inputStream2 = this.stream;
                inputStream2.close();
                this.stream = null;
            }
            this.stream = inputStream;
            this.pos = 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long position() {
        return this.pos;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        InputStream inputStream = this.stream;
        int count = inputStream.read(b);
        if (count > 0) {
            this.pos += (long) count;
        } else if (count < 0 && this.length < 0) {
            // The first end-of-stream seen records pos as the length.
            this.length = this.pos;
        }
        return count;
    }

    // whence: 0 = from start, 1 = from current position, 2 = from end
    @Override
    public final long seek(long offset, int whence) throws IOException {
        long current = this.pos;
        if (whence != 0) {
            if (whence != 1) {
                if (whence != 2) {
                    offset = current;
                } else {
                    if (this.length < 0) {
                        // length unknown: read to the end to find it
                        byte[] bArr = new byte[16384];
                        // E.g. with pos 100 in a 1000-byte source, this reads the remaining 900
                        // bytes, leaving pos and length at 1000; a seek of −10 from the end then
                        // targets 990, which is behind pos.
                        while (true) {
                            InputStream inputStream4 = this.stream;
                            int count = inputStream4.read(bArr);
                            if (count == -1) {
                                break;
                            }
                            this.pos += (long) count;
                        }
                        this.length = this.pos;
                    }
                    current = this.length;
                    offset += current;
                }
            } else {
                offset += current;
            }
        }
        long position = this.pos;
        if (offset < position) {
            if (!this.skipFailed) {
                try {
                    InputStream inputStream = this.stream;
                    // skip is tried until it first fails: a result other than the exact
                    // difference, or an IOException, sets skipFailed, and later backward seeks go
                    // straight to reopening.
                    if (inputStream.skip(offset - position) != offset - position) {
                        this.skipFailed = true;
                    }
                } catch (IOException unused) {
                    this.skipFailed = true;
                }
            }
            if (this.skipFailed) {
                // Reopens from path when set, otherwise from the Uri, then skips from 0 to the
                // target.
                setStream(this.path != null ? new FileInputStream(this.path) : this.context.getContentResolver().openInputStream(this.uri));
                InputStream inputStream2 = this.stream;
                skipFully(inputStream2, offset);
            }
        } else if (offset > position) {
            InputStream inputStream3 = this.stream;
            skipFully(inputStream3, offset - position);
        }
        // pos is set to the target even if skipFully stopped early at the end of the stream.
        this.pos = offset;
        return offset;
    }

    public StreamInput(String str) {
        this.path = str;
        try {
            File file = new File(str);
            FileInputStream fileInputStream = new FileInputStream(file);
            this.length = fileInputStream.available();
            setStream(fileInputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Skips count bytes, reading the ones that skip leaves, up to the end of the stream
    private static void skipFully(InputStream inputStream, long count) throws IOException {
        // E.g. skipping 10 where skip returns 0: one byte is read and counted instead, and the
        // loop goes on until 10 bytes are gone or read returns −1.
        while (count > 0) {
            long skipped = inputStream.skip(count);
            if (skipped <= 0) {
                if (inputStream.read() < 0) {
                    return;
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
