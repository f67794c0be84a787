package remote;

// OWNB-PLACEHOLDER
public class RemoteValue {
}
