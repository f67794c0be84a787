package handlers;

// OWNB-PLACEHOLDER
public class CaseCallback {
}
