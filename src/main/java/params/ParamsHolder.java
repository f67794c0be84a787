package params;

/** The arguments of one step of a spring animation. */
public final class ParamsHolder {
    public float startTime;
    public float elapsedTime;
    public Object startValue;
    public Object endValue;
    public float amplitude;
    public float gravity;
    public float decayRate;
}
