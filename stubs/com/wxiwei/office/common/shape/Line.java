// Stand-in for the office viewer library's shape outline (com.wxiwei.office), which can't be had.
package com.wxiwei.office.common.shape;

public class Line {
    private BackgroundAndFill backgroundAndFill;

    public BackgroundAndFill getBackgroundAndFill() {
        return backgroundAndFill;
    }
}
