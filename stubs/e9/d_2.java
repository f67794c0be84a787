package e9;

/** Stand-in for the Firebase encoders' ObjectEncoder (shrunk e9.d_2). */
public interface d_2 extends a_2 {
}
