// Stand-in for the Adjust SDK's AdjustAdRevenue: the ad revenue the app reports (recorded by the Adjust stand-in).
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueUnit;
    public String adRevenuePlacement;
    public String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueUnit(String unit) {
        this.adRevenueUnit = unit;
    }

    public void setAdRevenuePlacement(String placement) {
        this.adRevenuePlacement = placement;
    }

    public void setAdRevenueNetwork(String network) {
        this.adRevenueNetwork = network;
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue(" + source + ", " + revenue + " " + currency + ", unit=" + adRevenueUnit
                + ", placement=" + adRevenuePlacement + ", network=" + adRevenueNetwork + ")";
    }
}
