package analytics;

// OWNB-PLACEHOLDER
public class UserSession {
}
