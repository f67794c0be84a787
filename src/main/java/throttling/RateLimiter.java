package throttling;

// OWNB-PLACEHOLDER
public class RateLimiter {
}
