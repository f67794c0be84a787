package paths;

import java.io.File;
import java.util.List;

import kotlin.io.FilePathComponents;

/** A path split into its root and its segments ({@link FilePathComponents}), as the folder watcher reads them. */
public final class PathParts {
    public final File root;
    public final List segments;

    public PathParts(FilePathComponents components) {
        this.root = components.getRoot();
        this.segments = components.getSegments();
    }
}
