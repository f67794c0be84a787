package storage;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
