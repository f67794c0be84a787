package content;

// OWNB-PLACEHOLDER
public class ContentInfo {
}
