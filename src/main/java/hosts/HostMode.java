package hosts;

// OWNB-PLACEHOLDER
public class HostMode {
}
