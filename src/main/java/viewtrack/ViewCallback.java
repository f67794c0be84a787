package viewtrack;

// OWNB-PLACEHOLDER
public class ViewCallback {
}
