/*
 * Checks that document marks saved through MarkRepository.SHARED survive closing and reopening its
 * database. It also checks that saving the same path again replaces the stored mark, and that
 * deleting by path empties the list. Kotlin suspend functions are called from Java with
 * BuildersKt.runBlocking, which passes the continuation explicitly and blocks until they finish.
 */
package com.pelvivik.quanonex.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentMarkTest {
    /**
     * Blocks for the first emission of the DAO's observed marks flow, which gives the list
     * currently stored. It reads SHARED.database on each call, so it uses the reopened database
     * after a restart.
     */
    private static List marks() throws InterruptedException {
        DocumentMarkDB database = MarkRepository.SHARED.database;
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(database.documentMarkDao().observeMarks(), continuation));
    }

    private static void save(DocumentMark mark) throws InterruptedException {
        // Blocks until saveMark completes, so a read made afterwards sees the write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> MarkRepository.SHARED.saveMark(mark, continuation));
    }

    @Test
    public void openedDocumentIsReadBackAsAMarkAfterARestart() throws Exception {
        // As DocumentOpener.open records an opened document: last-opened time and the recent flag.
        DocumentMark mark = new DocumentMark("/storage/emulated/0/Download/report.pdf", "report.pdf");
        mark.createdAt = 1700000000000L;
        mark.flagged = Boolean.TRUE;
        save(mark);

        Application app = RuntimeEnvironment.getApplication();
        // Closing the database and opening the repository again against the application stands in
        // for a process restart between the write and the read.
        MarkRepository.SHARED.database.close();
        MarkRepository.SHARED.open(app);

        // Equality with a one-element list requires every stored field, including createdAt and
        // flagged, to read back unchanged.
        assertEquals(Collections.singletonList(mark), marks());
    }

    @Test
    public void savingAgainReplacesTheMarkAndDeletingByPathRemovesIt() throws Exception {
        DocumentMark mark = new DocumentMark("/storage/emulated/0/a.pdf", "a.pdf");
        save(mark);
        // Same path and title with different remaining fields. Getting back one element equal to
        // this mark shows the second save replaced the first instead of adding a row.
        DocumentMark starred = new DocumentMark(mark.path, mark.title, 5L, 3, Boolean.TRUE, Boolean.FALSE);
        save(starred);
        assertEquals(Collections.singletonList(starred), marks());

        DocumentMarkDB database = MarkRepository.SHARED.database;
        // The database is held in a local variable so the lambda can capture it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.deleteByPath(mark.path, continuation));
        assertEquals(Collections.emptyList(), marks());
    }
}
