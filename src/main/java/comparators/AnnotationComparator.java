package comparators;

import com.artifex.mupdf.fitz.PDFAnnotation;

import java.util.Comparator;
import java.util.Date;

/** Orders the reader's own annotations for undo (kind 8) and redo (kind 7): oldest change first. */
public final class AnnotationComparator implements Comparator {
    public final int kind;

    public AnnotationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Date first = ((PDFAnnotation) a).getModificationDate();
        Date second = ((PDFAnnotation) b).getModificationDate();
        long x = first != null ? first.getTime() : 0L;
        long y = second != null ? second.getTime() : 0L;
        return Long.compare(x, y);
    }
}
