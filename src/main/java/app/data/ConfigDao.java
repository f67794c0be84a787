package app.data;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
