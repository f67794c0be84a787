// Stand-in for the Facebook SDK object (shrunk name com.facebook.v_2) that its crash shield touches: a is its instance.
package com.facebook;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
