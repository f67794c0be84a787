package listeners;

// OWNB-PLACEHOLDER
public class ConfigListener {
}
