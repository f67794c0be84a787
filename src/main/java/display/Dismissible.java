package display;

// OWNB-PLACEHOLDER
public class Dismissible {
}
