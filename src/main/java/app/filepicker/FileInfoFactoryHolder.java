package app.filepicker;

/** Holds the one FileInfoFactory (the Kotlin object instance). */
public final class FileInfoFactoryHolder {
    public static final FileInfoFactory instance = new FileInfoFactory();
}
