package logging;

// OWNB-PLACEHOLDER
public class ErrorReporter {
}
