package e9;

/** Stand-in for the Firebase encoders' EncodingException (shrunk e9.b_2). */
public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
