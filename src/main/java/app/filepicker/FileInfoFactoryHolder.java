/*
 * Holds a single FileInfoFactory, made when the class loads.
 */
package app.filepicker;

public abstract class FileInfoFactoryHolder {
    public static final FileInfoFactory instance = new FileInfoFactory();
}
