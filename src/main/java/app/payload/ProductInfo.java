package app.payload;

// OWNB-PLACEHOLDER
public class ProductInfo {
}
