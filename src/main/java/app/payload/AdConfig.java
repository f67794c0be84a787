package app.payload;

/** The paid-event reporter as the report sender implements it (see paid.PaidEventHandler). */
public interface AdConfig extends payload.AdConfig {
}
