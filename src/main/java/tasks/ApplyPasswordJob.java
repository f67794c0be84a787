package tasks;

// OWNB-PLACEHOLDER
public class ApplyPasswordJob {
}
