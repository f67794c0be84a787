// Stand-in for the Firebase encoders' Encoder (shrunk e9.a_2).
package e9;

import java.io.IOException;

/** Stand-in for the Firebase encoders' Encoder (shrunk e9.a_2): encodes a value into an encoder context. */
public interface a_2 {
    void encode(Object value, Object context) throws IOException;
}
