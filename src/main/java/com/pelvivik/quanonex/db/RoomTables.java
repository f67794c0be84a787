/*
 * Empties every user table of a Room database but leaves the schema in place. It first reads the
 * table names from sqlite_master, leaving out SQLite's internal tables, Android's locale table and
 * Room's own bookkeeping table. It then deletes every row of the rest inside one transaction.
 * Afterwards it checkpoints the write-ahead log and vacuums the file.
 */
package com.pelvivik.quanonex.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Empties every table of a Room database (the clearAllTables of the generated databases). */
public final class RoomTables {
    public static void clearAll(RoomDatabase database) {
        // Room throws here when called on the main thread, because the rest is blocking disk work.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // The sqlite_ prefix covers internal tables such as sqlite_sequence.
                // room_master_table is kept so Room's schema identity check still finds its row on
                // the next open.
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        } finally {
            // The cursor is closed before any delete runs, so the reads and the writes never
            // overlap.
            cursor.close();
        }
        try {
            database.beginTransaction();
            for (String table : tables) {
                // Backticks inside a name are doubled, so the whole name stays one quoted
                // identifier.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception in
            // any delete rolls back all of them.
            database.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file. VACUUM cannot run
            // inside a transaction, so it is skipped while an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
