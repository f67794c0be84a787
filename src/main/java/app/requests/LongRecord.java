/*
 * Two mutable longs; the kind 0 insert binds only first.
 */
package app.requests;

public final class LongRecord {

    public long first;

    public long second;
}
