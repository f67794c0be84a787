package jj;

// OWNB-PLACEHOLDER
public class EventTracker {
}
