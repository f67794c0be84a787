// Stand-in for the office viewer library's IOfficeListener (com.wxiwei.office), which can't be had:
// what the viewer reports to the app about an open document.
package com.wxiwei.office.addone;

public interface IOfficeListener {
    /** The page (from 1) now shown, the page (sheet, slide) count, and how far down the document the view is (0..1). */
    void onDrawPageCount(int page, int total, float progress);

    /** A find forward found no further hit. */
    void onFindForwardFail();

    /** A find backward found no earlier hit. */
    void onFindBackwardFail();
}
