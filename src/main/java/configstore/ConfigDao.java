package configstore;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
