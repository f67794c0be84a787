// Stand-in for the office viewer library's fill of a shape or outline (com.wxiwei.office), which can't be had.
package com.wxiwei.office.common.shape;

public class BackgroundAndFill {
}
