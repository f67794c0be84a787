/*
 * Coroutine that turns an incoming Intent into a DocumentHandle on SplashViewModel, then attaches
 * that document's saved DocumentMark. Step one resolves the intent's data URI and MIME type
 * through ResolveFileInfoLambda. Step two runs only when a handle came back: it looks up the mark
 * database by the handle's path and stores the result on the handle. The result field keeps the
 * object each step writes into across a suspension, and label tells invokeSuspend which step is
 * resuming.
 */
package app.launch;

import android.content.Intent;
import android.net.Uri;

import app.filepicker.FileInfoFactory;
import app.filepicker.ResolveFileInfoLambda;
import app.files.DocumentHandle;
import app.text.Strings;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import kotlinx.coroutines.CoroutineScope;
import ei.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class IntentDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the view model while step one is suspended and the document handle while step two is.
     */
    public Object result;
    public int label;
    public final SplashViewModel owner;
    public final Intent intent;

    public IntentDocumentJob(SplashViewModel splashViewModel, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.owner = splashViewModel;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentDocumentJob(owner, intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentDocumentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplashViewModel splashViewModel = owner;
        if (i != 0) {
            if (i == 1) {
                // Resuming after step one: the resolved handle arrives in obj and then falls
                // through to the mark lookup.
                SplashViewModel target = (SplashViewModel) this.result;
                vh.y_2.W(obj);
                target.document = (DocumentHandle) obj;
            } else if (i == 2) {
                // Resuming after step two: the mark is attached and the job ends.
                DocumentHandle documentHandle = (DocumentHandle) this.result;
                vh.y_2.W(obj);
                documentHandle.mark = (DocumentMark) obj;
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(Strings.text(""));
            }
        } else {
            vh.y_2.W(obj);
            FileInfoFactory fileInfoFactory = FileInfoFactory.instance;
            Intent intent = this.intent;
            Uri data = intent.getData();
            String type = intent.getType();
            // A missing MIME type throws here before anything is resolved; the data URI is passed
            // on without a null check.
            Intrinsics.checkNotNull(type);
            this.result = splashViewModel;
            this.label = 1;
            obj = mh.g_2.X(this, Dispatchers.b, new ResolveFileInfoLambda(data, fileInfoFactory, type, null));
            if (obj == suspended) {
                return suspended;
            }
            splashViewModel.document = (DocumentHandle) obj;
        }
        DocumentHandle documentHandle2 = splashViewModel.document;
        // With no handle there is nothing to look up, so the job ends.
        if (documentHandle2 != null) {
            MarkRepository markRepository = MarkRepository.SHARED;
            String str = documentHandle2.path;
            this.result = documentHandle2;
            // Set before the query, so a suspended lookup resumes into the label-2 branch.
            this.label = 2;
            DocumentMarkDB database = markRepository.database;
            // The repository's database must be set before this job runs; otherwise an
            // uninitialized-property exception is thrown.
            if (database == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                throw null;
            }
            Object mark = database.findByPath(str, this);
            if (mark == suspended) {
                return suspended;
            }
            obj = mark;
            documentHandle2.mark = (DocumentMark) obj;
        }
        return Unit.INSTANCE;
    }
}
