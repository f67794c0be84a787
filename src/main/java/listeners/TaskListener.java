package listeners;

// OWNB-PLACEHOLDER
public class TaskListener {
}
