// Stand-in for the office viewer library's AutoShape (com.wxiwei.office), which can't be had:
// a drawn shape of a document, here only with its outline.
package com.wxiwei.office.common.shape;

public class AutoShape {
    private Line line;

    public Line getLine() {
        return line;
    }
}
