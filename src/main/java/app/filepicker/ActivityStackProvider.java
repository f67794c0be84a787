/*
 * Holds one FileInfoFactory, created when this class is first loaded.
 */
package app.filepicker;

public abstract class ActivityStackProvider {

  public final static FileInfoFactory instance = new FileInfoFactory();
}
