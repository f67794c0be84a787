package permission;

// OWNB-PLACEHOLDER
public class AccessHelper {
}
