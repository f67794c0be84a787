package suppliers;

// OWNB-PLACEHOLDER
public class Supplier {
}
