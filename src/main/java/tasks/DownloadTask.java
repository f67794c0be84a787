package tasks;

// OWNB-PLACEHOLDER
public class DownloadTask {
}
