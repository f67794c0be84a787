// Stand-in for the Torvolia ad SDK's ReportConfig: how reports are sent. No configuration is ever fetched here, so there
// is none to look up.
package com.torvolia.core.config;

public class ReportConfig {
    private final int reportType;
    private final String reportParam;

    public ReportConfig(int reportType, String reportParam) {
        this.reportType = reportType;
        this.reportParam = reportParam;
    }

    /** The configuration fetched for an app id: none, as nothing is fetched. */
    public static ReportConfig forApp(String appId) {
        return null;
    }

    public int getReportType() {
        return reportType;
    }

    public String getReportParam() {
        return reportParam;
    }
}
