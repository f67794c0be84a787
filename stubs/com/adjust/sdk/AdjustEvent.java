// Stand-in for the Adjust SDK's AdjustEvent: an event token with an optional revenue (recorded by the Adjust stand-in).
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "AdjustEvent(" + eventToken + ", " + revenue + " " + currency + ")";
    }
}
