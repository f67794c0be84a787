// Stand-in for the Amaze trash bin library's TrashBin (com.amaze.trashbin), which can't be had: moves files into
// the trash folder, lists, restores and deletes them, and drops those kept past the retention time.
// The app's callbacks do the file moves and deletes, as the app asks; without one the stand-in does them itself.
package com.amaze.trashbin;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrashBin {
    private final TrashBinConfig trashConfig;
    private final Function1<? super String, ?> deletePermanentlyCallback;
    private final List<TrashBinFile> files;

    /**
     * @param triggerCleanup            run a cleanup now
     * @param deletePermanentlyCallback deletes the file at the given path, true when done
     * @param listCallback              the app passes null; not used
     */
    public TrashBin(Context context, boolean triggerCleanup, TrashBinConfig trashConfig,
                    Function1<? super String, ?> deletePermanentlyCallback, Function1<?, ?> listCallback) {
        this.trashConfig = trashConfig;
        this.deletePermanentlyCallback = deletePermanentlyCallback;
        new File(trashConfig.getTrashBinFilesDirectory()).mkdirs();
        this.files = TrashBinMetadata.read(trashConfig.metadataFile());
        if (triggerCleanup) {
            triggerCleanup(deletePermanentlyCallback);
        }
    }

    public TrashBinConfig getTrashConfig() {
        return trashConfig;
    }

    /** A snapshot of the files in the trash. */
    public synchronized TrashBinMetadata getTrashBinMetadata() {
        return new TrashBinMetadata(new ArrayList<>(files));
    }

    /**
     * Moves each file from its path to its place in the trash and lists it there.
     *
     * @param moveCallback moves the file (source path, target path), true when done
     */
    public synchronized void moveToBin(List<TrashBinFile> filesToMove, boolean triggerCleanup,
                                       Function2<? super String, ? super String, ?> moveCallback) {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        for (TrashBinFile file : filesToMove) {
            if (move(file.getPath(), file.getDeletedPath(trashConfig), moveCallback)) {
                file.deleteTime = now;
                files.add(file);
            }
        }
        save();
        if (triggerCleanup) {
            triggerCleanup(deletePermanentlyCallback);
        }
    }

    /** Moves each file from the trash back to its path and takes it off the list. */
    public synchronized void restore(List<TrashBinFile> filesToRestore, boolean triggerCleanup,
                                     Function2<? super String, ? super String, ?> moveCallback) {
        for (TrashBinFile file : filesToRestore) {
            if (move(file.getDeletedPath(trashConfig), file.getPath(), moveCallback)) {
                remove(file);
            }
        }
        save();
        if (triggerCleanup) {
            triggerCleanup(deletePermanentlyCallback);
        }
    }

    /** Deletes each file from the trash for good and takes it off the list. */
    public synchronized void deletePermanently(List<TrashBinFile> filesToDelete,
                                               Function1<? super String, ?> deleteCallback, boolean triggerCleanup) {
        for (TrashBinFile file : filesToDelete) {
            String deletedPath = file.getDeletedPath(trashConfig);
            if (delete(deletedPath, deleteCallback) || !new File(deletedPath).exists()) {
                remove(file);
            }
        }
        save();
        if (triggerCleanup) {
            triggerCleanup(deletePermanentlyCallback);
        }
    }

    /**
     * Deletes the files kept longer than the retention time, then the oldest ones while the trash holds more files
     * or bytes than the config allows; entries whose file is gone are dropped from the list.
     */
    public synchronized void triggerCleanup(Function1<? super String, ?> deleteCallback) {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long retentionSeconds = TimeUnit.DAYS.toSeconds(trashConfig.retentionDays);
        long totalBytes = 0;
        Iterator<TrashBinFile> it = files.iterator();
        while (it.hasNext()) {
            TrashBinFile file = it.next();
            String deletedPath = file.getDeletedPath(trashConfig);
            boolean expired = file.deleteTime != null && now - file.deleteTime >= retentionSeconds;
            if (!new File(deletedPath).exists() || expired && delete(deletedPath, deleteCallback)) {
                it.remove();
            } else {
                totalBytes += file.getSizeBytes();
            }
        }
        // files is in the order the files came in, so the oldest go first
        it = files.iterator();
        while (it.hasNext() && (trashConfig.retentionNumOfFiles >= 0 && files.size() > trashConfig.retentionNumOfFiles
                || trashConfig.retentionBytes >= 0 && totalBytes > trashConfig.retentionBytes)) {
            TrashBinFile file = it.next();
            if (delete(file.getDeletedPath(trashConfig), deleteCallback)) {
                totalBytes -= file.getSizeBytes();
                it.remove();
            }
        }
        save();
    }

    private void remove(TrashBinFile file) {
        Iterator<TrashBinFile> it = files.iterator();
        while (it.hasNext()) {
            if (it.next().fileName.equals(file.fileName)) {
                it.remove();
            }
        }
    }

    private void save() {
        TrashBinMetadata.write(trashConfig.metadataFile(), files);
    }

    private static boolean move(String source, String target,
                                Function2<? super String, ? super String, ?> moveCallback) {
        File targetFile = new File(target);
        File parent = targetFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (moveCallback != null) {
            return Boolean.TRUE.equals(moveCallback.invoke(source, target));
        }
        File sourceFile = new File(source);
        if (!sourceFile.exists() || targetFile.exists()) {
            return false;
        }
        if (sourceFile.renameTo(targetFile)) {
            return true;
        }
        try {
            // another file system: copy, then delete the source
            Files.copy(sourceFile.toPath(), targetFile.toPath());
            return sourceFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean delete(String path, Function1<? super String, ?> deleteCallback) {
        if (deleteCallback != null) {
            return Boolean.TRUE.equals(deleteCallback.invoke(path));
        }
        return deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
