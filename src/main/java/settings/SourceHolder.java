package settings;

import content.ContentSource;

public final class SourceHolder {
    public final ContentSource source;

    public SourceHolder(double d, ContentSource contentSource) {
        this.source = contentSource;
    }
}
