// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText (MuPDF is not served): the text of a page as
// blocks of lines of characters, each character with its quad in page space. Made by Page.toStructuredText().
package com.artifex.mupdf.fitz;

public class StructuredText {
    final TextBlock[] blocks;

    StructuredText(TextBlock[] blocks) {
        this.blocks = blocks;
    }

    public TextBlock[] getBlocks() {
        return blocks;
    }

    public static class TextBlock {
        public TextLine[] lines;
    }

    public static class TextLine {
        public TextChar[] chars;
    }

    public static class TextChar {
        public int c;
        public Quad quad;

        public boolean isWhitespace() {
            return Character.isWhitespace(c) || Character.isSpaceChar(c);
        }
    }
}
