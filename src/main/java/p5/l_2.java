package p5;

import java.util.ArrayList;

/** The shrunk spelling of {@link app.text.Strings}: {@code m} is its decode (returns its argument). */
public final class l_2 extends app.text.Strings {
    private l_2() {
    }

    public static String m(String s) {
        return s;
    }

    public static <T> ArrayList<T> w(T... items) {
        return asList(items);
    }

    public static void F() {
        throwIndexOverflow();
    }
}
