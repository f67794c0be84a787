package priorities;

// OWNB-PLACEHOLDER
public class Priority {
}
