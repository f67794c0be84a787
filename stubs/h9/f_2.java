// Stand-in for the Firebase encoders' data encoder context (shrunk h9.f_2).
package h9;

import e9.d_2;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for the Firebase encoders' data encoder context (shrunk h9.f_2): holds the output stream, the object and
 * value encoders by class and the fallback encoder that the encoders write through.
 */
public final class f_2 {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d_2 fallbackEncoder;

    public f_2(OutputStream output, Map objectEncoders, Map valueEncoders, d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
