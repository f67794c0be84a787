package eventstore;

// OWNB-PLACEHOLDER
public class EventEntity {
}
