// Stand-in for a Singular SDK worker task (shrunk name mg.o_2); kind 3 reports an exception the SDK caught, to its log.
package mg;

public final class o_2 implements Runnable {
    public final int kind;
    public final u0_2 instance;
    public final Throwable error;

    public o_2(int kind, u0_2 instance, Throwable error) {
        this.kind = kind;
        this.instance = instance;
        this.error = error;
    }

    @Override
    public void run() {
        lg.a_2.a.e("internal error (" + kind + "): " + e1_2.b(error));
    }
}
