package widget;

// OWNB-PLACEHOLDER
public class HintView {
}
