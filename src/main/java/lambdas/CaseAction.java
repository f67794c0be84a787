package lambdas;

// OWNB-PLACEHOLDER
public class CaseAction {
}
