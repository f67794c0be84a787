package network;

// OWNB-PLACEHOLDER
public class ApiResult {
}
