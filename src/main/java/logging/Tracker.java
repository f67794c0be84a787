package logging;

// OWNB-PLACEHOLDER
public class Tracker {
}
