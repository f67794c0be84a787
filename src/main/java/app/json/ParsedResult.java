package app.json;

// OWNB-PLACEHOLDER
public class ParsedResult {
}
