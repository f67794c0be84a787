package network;

/** The answer of one request to the app's backend. */
public final class ApiResult {
    /** HTTP status, or -1 when no answer came. */
    public final int code;
    public final Integer httpCode;
    /** The result code the backend put in its JSON answer, if any. */
    public final Integer resultCode;
    public final String message;
    public final String body;
    /** Seconds to wait before the next try, when the backend asks for it. */
    public final Long retryAfter;

    public ApiResult(int code, Integer resultCode, String message, String body, Long retryAfter) {
        this.code = code;
        this.httpCode = code;
        this.resultCode = resultCode;
        this.message = message;
        this.body = body;
        this.retryAfter = retryAfter;
    }
}
