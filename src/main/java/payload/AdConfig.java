package payload;

import paid.PaidEventHandler;

/** The paid-event reporter that ad trackers are given (ads5.ConfigHolder.config; see paid.PaidEventHandler). */
public interface AdConfig extends PaidEventHandler {
}
