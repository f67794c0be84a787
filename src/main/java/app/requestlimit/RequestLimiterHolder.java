/*
 * Holds the single shared RequestLimiter exposed by RequestLimiter's static fields.
 */
package app.requestlimit;

public abstract class RequestLimiterHolder {
    public static final RequestLimiter instance = new RequestLimiter();
}
