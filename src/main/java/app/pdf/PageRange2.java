package app.pdf;

import com.artifex.mupdf.fitz.Quad;

import java.util.ArrayList;

/**
 * The hits of a text search: the pages with hits (in order) and, for each such page, its hits (one Quad[] each).
 * start is the page of the current hit and end its number on that page.
 */
public final class PageRange2 {
    public int start;
    public int end;
    public final ArrayList<Integer> pages = new ArrayList<>();
    public final ArrayList<Integer> items = pages;
    public final ArrayList<Quad[][]> extras = new ArrayList<>();
}
