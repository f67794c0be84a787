package documents;

// OWNB-PLACEHOLDER
public class FileViewHolder {
}
