package storage;

// OWNB-PLACEHOLDER
public class KeyValueStore {
}
