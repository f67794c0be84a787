package configstore;

// OWNB-PLACEHOLDER
public class SaveEntriesContinuation {
}
