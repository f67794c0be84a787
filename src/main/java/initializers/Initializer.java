package initializers;

// OWNB-PLACEHOLDER
public class Initializer {
}
