// Stand-in for the Amaze trash bin library's TrashBinFile (com.amaze.trashbin), which can't be had:
// one file in the trash, under its stored name, with the path it came from.
package com.amaze.trashbin;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrashBinFile {
    final String fileName;
    final boolean isDirectory;
    private final String path;
    private final long sizeBytes;
    Long deleteTime;

    /**
     * @param fileName   the name the file gets in the trash folder
     * @param path       where the file was, and goes back to on restore
     * @param deleteTime seconds since the epoch when it went into the trash; null until moved there
     */
    public TrashBinFile(String fileName, boolean isDirectory, String path, long sizeBytes, Long deleteTime) {
        this.fileName = fileName;
        this.isDirectory = isDirectory;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.deleteTime = deleteTime;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    /** Seconds since the epoch when the file went into the trash (null before). */
    public Long getDeleteTime() {
        return deleteTime;
    }

    public String getDeletedPath(TrashBinConfig config) {
        return config.getTrashBinFilesDirectory() + File.separator + fileName;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", fileName);
        json.put("directory", isDirectory);
        json.put("path", path);
        json.put("size", sizeBytes);
        if (deleteTime != null) {
            json.put("deleteTime", deleteTime.longValue());
        }
        return json;
    }

    static TrashBinFile fromJson(JSONObject json) throws JSONException {
        Long deleteTime = json.has("deleteTime") ? Long.valueOf(json.getLong("deleteTime")) : null;
        return new TrashBinFile(json.getString("name"), json.optBoolean("directory"), json.getString("path"),
                json.optLong("size"), deleteTime);
    }
}
