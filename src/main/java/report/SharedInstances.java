/*
 * Creates the single AppScope that AppScope.shared refers to.
 */
package report;

public abstract class SharedInstances {
    public static final AppScope INSTANCE = new AppScope();
}
