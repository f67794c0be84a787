/*
 * Creates, on class load, the one ActivityStack both static fields return.
 */
package app.filepicker;

  public abstract class ActivityStackHolder {

      public final static ActivityStack instance = new ActivityStack();
}
