// Stand-in for the Torvolia ad SDK's TUAdInfo: which placement an event belongs to (no revenue figures: none is invented).
package com.torvolia.core.api;

public class TUAdInfo {
    private final String placementId;

    public TUAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "TUAdInfo(" + placementId + ")";
    }
}
