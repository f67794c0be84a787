package hosts;

// OWNB-PLACEHOLDER
public class HostResolver {
}
