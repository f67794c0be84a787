package params;

// OWNB-PLACEHOLDER
public class ParamsHolder {
}
