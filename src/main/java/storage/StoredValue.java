package storage;

// OWNB-PLACEHOLDER
public class StoredValue {
}
