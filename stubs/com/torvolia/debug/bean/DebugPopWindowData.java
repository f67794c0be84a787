// Stand-in for the Torvolia ad SDK's debug pop-up model.
package com.torvolia.debug.bean;

public class DebugPopWindowData {
    public static class PlaceGroupData {
        public String groupId;
    }
}
