package executors;

// OWNB-PLACEHOLDER
public class ThreadExecutor {
}
