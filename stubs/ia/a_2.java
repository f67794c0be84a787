// Stand-in for ML Kit's MlKitException (shrunk name ia.a_2).
package ia;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
