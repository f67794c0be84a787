package attribution;

// OWNB-PLACEHOLDER
public class AttributionListener {
}
