package support;

// OWNB-PLACEHOLDER
public class InstrumentReport {
}
