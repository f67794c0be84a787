package ca;

/** Stand-in for a shrunk library interface (ca.n_2) that PopDao implements: a supplier of one value. */
public interface n_2 {
    Object g();
}
