// Stand-in for the Torvolia ad SDK's debug model of online placements.
package com.torvolia.debug.bean;

public class OnlinePlcInfo {
    public static class PlcData {
        public String placementId;
    }
}
