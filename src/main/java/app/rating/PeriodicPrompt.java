package app.rating;

// OWNB-PLACEHOLDER
public class PeriodicPrompt {
}
