package keys;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
