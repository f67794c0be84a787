package media;

// OWNB-PLACEHOLDER
public class MediaScanner {
}
