// Stand-in for the Amaze trash bin library's TrashBinMetadata (com.amaze.trashbin), which can't be had:
// the list of files in the trash, kept in a small JSON file in the trash folder.
package com.amaze.trashbin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrashBinMetadata {
    private final List<TrashBinFile> files;

    TrashBinMetadata(List<TrashBinFile> files) {
        this.files = files;
    }

    /** The files in the trash, oldest first. */
    public List<TrashBinFile> getFiles() {
        return files;
    }

    static List<TrashBinFile> read(File file) {
        List<TrashBinFile> files = new ArrayList<>();
        if (!file.isFile()) {
            return files;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONArray array = new JSONObject(text).getJSONArray("files");
            for (int i = 0; i < array.length(); i++) {
                files.add(TrashBinFile.fromJson(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return files;
    }

    static void write(File file, List<TrashBinFile> files) {
        try {
            JSONArray array = new JSONArray();
            for (TrashBinFile trashBinFile : files) {
                array.put(trashBinFile.toJson());
            }
            String text = new JSONObject().put("files", array).toString();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
