package errors;

/** An ad unit that reached one of its quotas: limit is the error code, count the bit set of the quotas reached. */
public class LimitExceededException extends RuntimeException {
    public final Integer limit;
    public final Integer count;

    public LimitExceededException(int limit, String type, int count) {
        super("ad limit reached: " + type + " (" + count + ")");
        this.limit = limit;
        this.count = count;
    }
}
