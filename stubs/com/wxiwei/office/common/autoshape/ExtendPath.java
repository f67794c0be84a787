// Stand-in for the office viewer library's ExtendPath (com.wxiwei.office), which can't be had:
// one outline path of a shape, with its line and fill.
package com.wxiwei.office.common.autoshape;

import com.wxiwei.office.common.shape.BackgroundAndFill;
import com.wxiwei.office.common.shape.Line;

public class ExtendPath {
    private Line line;
    private BackgroundAndFill backgroundAndFill;

    public void setLine(Line line) {
        this.line = line;
    }

    public void setBackgroundAndFill(BackgroundAndFill backgroundAndFill) {
        this.backgroundAndFill = backgroundAndFill;
    }
}
