// Stand-in for the Amaze trash bin library's TrashBinConfig (com.amaze.trashbin), which can't be had:
// where the trash folder lives and how long / how much it keeps.
package com.amaze.trashbin;

import java.io.File;

public final class TrashBinConfig {
    private final String basePath;
    final int retentionDays;
    final long retentionBytes;
    final int retentionNumOfFiles;

    /**
     * @param basePath            the trash folder; deleted files go to its "files" folder, the list to "metadata.json"
     * @param retentionDays       days a file stays in the trash before a cleanup deletes it
     * @param retentionBytes      most bytes the trash keeps, oldest dropped first; -1 for no limit
     * @param retentionNumOfFiles most files the trash keeps, oldest dropped first; -1 for no limit
     * The cleanup interval in hours and the two switches that follow are kept by nothing here: the app runs its own
     * cleanup timer (trash.TrashCleanupJob) and says per call whether a cleanup follows.
     */
    public TrashBinConfig(String basePath, int retentionDays, long retentionBytes, int retentionNumOfFiles,
                          int cleanupIntervalHours, boolean flagA, boolean flagB) {
        this.basePath = basePath;
        this.retentionDays = retentionDays;
        this.retentionBytes = retentionBytes;
        this.retentionNumOfFiles = retentionNumOfFiles;
    }

    public String getTrashBinFilesDirectory() {
        return basePath + File.separator + "files";
    }

    File metadataFile() {
        return new File(basePath, "metadata.json");
    }
}
