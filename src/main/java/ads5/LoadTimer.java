package ads5;

public final class LoadTimer {
    public long startTime;

    public LoadTimer(int mode) {
        // Only mode 1 starts timing on construction.
        if (mode != 1) {
            return;
        }
        this.startTime = System.currentTimeMillis();
    }

}
