package params;

// OWNB-PLACEHOLDER
public class ParamMap {
}
