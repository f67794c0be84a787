// Stand-in for the Singular SDK's utilities (shrunk name mg.e1_2): h tells an empty string, b prints a stack trace.
package mg;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean h(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String b(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
