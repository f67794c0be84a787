package app.report;

// OWNB-PLACEHOLDER
public class SendContinuation {
}
