package app.pages;

import app.pdf.view.PageOverlayView;

import modes.OverlayType;

/** The annotation overlay of one page view: the ink strokes or highlights drawn over that page. */
public final class AnnotationOverlayView extends PageOverlayView {
    public final PageView pageView;
    public final OverlayType type;

    public AnnotationOverlayView(PageView pageView, OverlayType type) {
        super(pageView.getContext());
        this.pageView = pageView;
        this.type = type;
    }

    @Override
    public final OverlayType getType() {
        return this.type;
    }
}
