package host;

// OWNB-PLACEHOLDER
public class DialogHost {
}
