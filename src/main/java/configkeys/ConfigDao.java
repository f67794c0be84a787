package configkeys;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
