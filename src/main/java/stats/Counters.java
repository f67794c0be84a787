package stats;

// OWNB-PLACEHOLDER
public class Counters {
}
