/*
 * Creates one ReportSender when the class initializes and shares it.
 */
package app.report;

public abstract class QueueHolder {
    public static final ReportSender queue = new ReportSender();
}
