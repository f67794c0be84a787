// Stand-in for MuPDF's com.artifex.mupdf.fitz.Page (MuPDF is not served): one page of a document on PDFBox.
// Page space is MuPDF's: points, origin at the top-left of the crop box, y down, the page's /Rotate applied.
// Drawing hands on to PDFBox's PDFRenderer, text and search to a PDFTextStripper.
package com.artifex.mupdf.fitz;

import com.artifex.mupdf.fitz.android.AndroidDrawDevice;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class Page {
    final PDFDocument doc;
    final PDPage page;

    Page(PDFDocument doc, PDPage page) {
        this.doc = doc;
        this.page = page;
    }

    private int rotation() {
        int r = page.getRotation() % 360;
        return r < 0 ? r + 360 : r;
    }

    public Rect getBounds() {
        PDRectangle crop = page.getCropBox();
        int r = rotation();
        if (r == 90 || r == 270) {
            return new Rect(0, 0, crop.getHeight(), crop.getWidth());
        }
        return new Rect(0, 0, crop.getWidth(), crop.getHeight());
    }

    // PDF user space (x, y) to page space
    float[] toPage(float x, float y) {
        PDRectangle crop = page.getCropBox();
        float w = crop.getWidth();
        float h = crop.getHeight();
        float u = x - crop.getLowerLeftX();
        float v = h - (y - crop.getLowerLeftY());
        switch (rotation()) {
            case 90:
                return new float[]{h - v, u};
            case 180:
                return new float[]{w - u, h - v};
            case 270:
                return new float[]{v, w - u};
            default:
                return new float[]{u, v};
        }
    }

    // Page space (x, y) to PDF user space
    float[] toUser(float x, float y) {
        PDRectangle crop = page.getCropBox();
        float w = crop.getWidth();
        float h = crop.getHeight();
        float u;
        float v;
        switch (rotation()) {
            case 90:
                u = y;
                v = h - x;
                break;
            case 180:
                u = w - x;
                v = h - y;
                break;
            case 270:
                u = w - y;
                v = x;
                break;
            default:
                u = x;
                v = y;
                break;
        }
        return new float[]{u + crop.getLowerLeftX(), h - v + crop.getLowerLeftY()};
    }

    // The whole page: contents, annotations and form fields. The cookie (progress/abort) is not used.
    public void run(AndroidDrawDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, true, null);
    }

    // The page contents without annotations
    public void runPageContents(AndroidDrawDevice dev, Matrix ctm, Object cookie) {
        // As in run, the cookie is ignored here and in the two methods below, so it neither
        // reports progress nor aborts the drawing as MuPDF's cookie does.
        draw(dev, ctm, true, annotation -> false);
    }

    // The annotations other than form fields, without the page contents
    public void runPageAnnots(AndroidDrawDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, false, annotation -> !(annotation instanceof PDAnnotationWidget));
    }

    // The form fields alone
    public void runPageWidgets(AndroidDrawDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, false, annotation -> annotation instanceof PDAnnotationWidget);
    }

    private void draw(AndroidDrawDevice dev, Matrix ctm, boolean contents, AnnotationFilter filter) {
        synchronized (doc) {
            int index = doc.pdf().getPages().indexOf(page);
            LayerRenderer renderer = new LayerRenderer(doc.pdf(), contents);
            if (filter != null) {
                renderer.setAnnotationsFilter(filter);
            }
            try {
                dev.draw(ctm, g -> renderer.renderPageToGraphics(index, g));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // A PDFRenderer that can leave out the page's own content stream (to draw annotations alone)
    private static final class LayerRenderer extends PDFRenderer {
        private final boolean contents;

        LayerRenderer(org.apache.pdfbox.pdmodel.PDDocument document, boolean contents) {
            super(document);
            this.contents = contents;
        }

        @Override
        protected PageDrawer createPageDrawer(PageDrawerParameters parameters) throws IOException {
            PageDrawer drawer = new PageDrawer(parameters) {
                private boolean inContents;

                @Override
                public void processPage(PDPage p) throws IOException {
                    inContents = !contents;
                    try {
                        super.processPage(p);
                    } finally {
                        inContents = false;
                    }
                }

                @Override
                protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
                    if (!inContents) {
                        super.processOperator(operator, operands);
                    }
                }
            };
            drawer.setAnnotationFilter(getAnnotationsFilter());
            return drawer;
        }
    }

    public StructuredText toStructuredText() {
        List<StructuredText.TextBlock> blocks = new ArrayList<>();
        for (List<List<StructuredText.TextChar>> block : readText()) {
            StructuredText.TextBlock textBlock = new StructuredText.TextBlock();
            textBlock.lines = new StructuredText.TextLine[block.size()];
            for (int i = 0; i < block.size(); i++) {
                textBlock.lines[i] = new StructuredText.TextLine();
                textBlock.lines[i].chars = block.get(i).toArray(new StructuredText.TextChar[0]);
            }
            blocks.add(textBlock);
        }
        return new StructuredText(blocks.toArray(new StructuredText.TextBlock[0]));
    }

    // Every place the needle occurs, case and runs of white space ignored (a line break counts as a space);
    // one quad per line of each hit
    public Quad[][] search(String needle) {
        List<StructuredText.TextChar> chars = new ArrayList<>();
        List<Integer> lineOf = new ArrayList<>();
        StringBuilder hay = new StringBuilder();
        int line = 0;
        for (List<List<StructuredText.TextChar>> block : readText()) {
            for (List<StructuredText.TextChar> textLine : block) {
                for (StructuredText.TextChar ch : textLine) {
                    boolean space = ch.isWhitespace();
                    if (space && (hay.length() == 0 || hay.charAt(hay.length() - 1) == ' ')) {
                        continue;
                    }
                    hay.append(space ? ' ' : fold(ch.c));
                    chars.add(ch);
                    lineOf.add(line);
                }
                if (hay.length() > 0 && hay.charAt(hay.length() - 1) != ' ') {
                    hay.append(' ');
                    chars.add(null);
                    lineOf.add(line);
                }
                line++;
            }
        }
        StringBuilder pattern = new StringBuilder();
        needle.codePoints().forEach(c -> {
            boolean space = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (space && (pattern.length() == 0 || pattern.charAt(pattern.length() - 1) == ' ')) {
                return;
            }
            pattern.append(space ? ' ' : fold(c));
        });
        String key = pattern.toString().trim();
        List<Quad[]> hits = new ArrayList<>();
        if (key.isEmpty()) {
            return new Quad[0][];
        }
        String text = hay.toString();
        int from = 0;
        int at;
        while ((at = text.indexOf(key, from)) >= 0) {
            hits.add(quadsOf(chars, lineOf, at, at + key.length()));
            from = at + key.length();
        }
        return hits.toArray(new Quad[0][]);
    }

    private static char fold(int c) {
        int lower = Character.toLowerCase(c);
        return lower > 0xFFFF ? '\uFFFD' : (char) lower;
    }

    // One quad per line over the characters start..end, from the first glyph's left side to the last one's right side
    private static Quad[] quadsOf(List<StructuredText.TextChar> chars, List<Integer> lineOf, int start, int end) {
        List<Quad> quads = new ArrayList<>();
        Quad first = null;
        Quad last = null;
        int currentLine = -1;
        for (int i = start; i < end; i++) {
            StructuredText.TextChar ch = chars.get(i);
            if (ch == null || ch.quad == null) {
                continue;
            }
            if (lineOf.get(i) != currentLine && first != null) {
                quads.add(span(first, last));
                first = null;
            }
            currentLine = lineOf.get(i);
            if (ch.isWhitespace()) {
                continue;
            }
            if (first == null) {
                first = ch.quad;
            }
            last = ch.quad;
        }
        if (first != null) {
            quads.add(span(first, last));
        }
        return quads.toArray(new Quad[0]);
    }

    private static Quad span(Quad first, Quad last) {
        return new Quad(first.ul_x, first.ul_y, last.ur_x, last.ur_y, first.ll_x, first.ll_y, last.lr_x, last.lr_y);
    }

    // The page's text as blocks of lines of characters, read by PDFBox's text stripper in reading order
    private List<List<List<StructuredText.TextChar>>> readText() {
        synchronized (doc) {
            CharCollector collector;
            try {
                collector = new CharCollector();
                int number = doc.pdf().getPages().indexOf(page) + 1;
                collector.setStartPage(number);
                collector.setEndPage(number);
                // In this stub, glyphs are sorted by their position on the page, so blocks and
                // lines can come in another order than MuPDF gives, since MuPDF keeps the order in
                // which the content stream draws them.
                collector.setSortByPosition(true);
                collector.writeText(doc.pdf(), new StringWriter());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            collector.endLine();
            collector.endBlock();
            return collector.blocks;
        }
    }

    private final class CharCollector extends PDFTextStripper {
        final List<List<List<StructuredText.TextChar>>> blocks = new ArrayList<>();
        List<List<StructuredText.TextChar>> block = new ArrayList<>();
        List<StructuredText.TextChar> line = new ArrayList<>();

        CharCollector() throws IOException {
        }

        @Override
        protected void writeString(String text, List<TextPosition> positions) {
            for (TextPosition position : positions) {
                addGlyph(position);
            }
        }

        // Between words: a space with no width at the end of the word before
        @Override
        protected void writeWordSeparator() {
            if (line.isEmpty()) {
                return;
            }
            Quad q = line.get(line.size() - 1).quad;
            StructuredText.TextChar space = new StructuredText.TextChar();
            space.c = ' ';
            space.quad = new Quad(q.ur_x, q.ur_y, q.ur_x, q.ur_y, q.lr_x, q.lr_y, q.lr_x, q.lr_y);
            line.add(space);
        }

        @Override
        protected void writeLineSeparator() {
            endLine();
        }

        @Override
        protected void writeParagraphEnd() {
            endLine();
            endBlock();
        }

        void endLine() {
            if (!line.isEmpty()) {
                block.add(line);
                line = new ArrayList<>();
            }
        }

        void endBlock() {
            if (!block.isEmpty()) {
                blocks.add(block);
                block = new ArrayList<>();
            }
        }

        // The glyph's quad: from its origin to the next glyph's origin along the baseline, from the font's descent
        // to its ascent across it; several characters of one glyph (ligatures) share it out
        private void addGlyph(TextPosition position) {
            org.apache.pdfbox.util.Matrix m = position.getTextMatrix();
            PDRectangle crop = page.getCropBox();
            float ox = m.getTranslateX() + crop.getLowerLeftX();
            float oy = m.getTranslateY() + crop.getLowerLeftY();
            float dx = position.getEndX() + crop.getLowerLeftX() - ox;
            float dy = position.getEndY() + crop.getLowerLeftY() - oy;
            float ux = m.getShearX();
            float uy = m.getScaleY();
            float ascent = 0.8f;
            float descent = -0.2f;
            PDFontDescriptor descriptor = position.getFont() == null ? null : position.getFont().getFontDescriptor();
            if (descriptor != null && descriptor.getAscent() > 0 && descriptor.getAscent() < 2000) {
                ascent = descriptor.getAscent() / 1000f;
            }
            if (descriptor != null && descriptor.getDescent() < 0 && descriptor.getDescent() > -1000) {
                descent = descriptor.getDescent() / 1000f;
            }
            int[] codePoints = position.getUnicode().codePoints().toArray();
            for (int i = 0; i < codePoints.length; i++) {
                float t0 = (float) i / codePoints.length;
                float t1 = (float) (i + 1) / codePoints.length;
                float[] ul = toPage(ox + dx * t0 + ux * ascent, oy + dy * t0 + uy * ascent);
                float[] ur = toPage(ox + dx * t1 + ux * ascent, oy + dy * t1 + uy * ascent);
                float[] ll = toPage(ox + dx * t0 + ux * descent, oy + dy * t0 + uy * descent);
                float[] lr = toPage(ox + dx * t1 + ux * descent, oy + dy * t1 + uy * descent);
                StructuredText.TextChar ch = new StructuredText.TextChar();
                ch.c = codePoints[i];
                ch.quad = new Quad(ul[0], ul[1], ur[0], ur[1], ll[0], ll[1], lr[0], lr[1]);
                line.add(ch);
            }
        }
    }

    // Lets go of the page; PDFBox's objects are garbage collected
    public void destroy() {
    }
}
