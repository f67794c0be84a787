package logging;

// OWNB-PLACEHOLDER
public class Logger {
}
