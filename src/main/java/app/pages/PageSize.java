package app.pages;

/** Page size of a PDF made from images or a scan, in millimetres (ImagePageCoroutine turns it into pixels). */
public enum PageSize {
    // A4
    DEFAULT(210.0f, 297.0f);

    public final float width;
    public final float height;

    PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
