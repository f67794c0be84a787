package paid;

/** Where the paid events of the ads are reported (app.report.ReportSender). */
public interface PaidEventHandler {
}
