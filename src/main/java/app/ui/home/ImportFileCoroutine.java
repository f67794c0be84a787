/*
 * Imports a document the user picked. It resolves the Uri's MIME type and file name, shows a
 * progress dialog, and copies the content to a local path through FileCopyCoroutine on the IO
 * dispatcher. It then builds file info for the copy and opens it with an intent from the main view
 * model's settings. It runs as a resumable state machine: step selects where invokeSuspend
 * resumes, and the mime, state, path and useCache fields carry local values across each
 * suspension. The dialog is closed once the intent has been handed off, or when the copy fails.
 */
package app.ui.home;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.filepicker.FileInfoFactory;
import app.filepicker.Logger;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import concurrent.Dispatchers;

import app.core.AppContext;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;

import dialogs.CenteredDialog;

import display.Dismissible;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.ResultKt;

import kotlin.Unit;

import permission.StoragePermissionRequester;
import permission.StorageUtils;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import storage.ConfigDao;

import text.StringUtils;

import util.Strings;

public final class ImportFileCoroutine extends SuspendLambda implements Function2 {
   public final Uri uri;
   public final HomeFragment host;
   /**
    * Holds the coroutine scope at first, then the MIME type while the copy is awaited, then the
    * dialog while logging.
    */
   public Object mime;
   public String path;
   /**
    * Holds the dialog while the copy is awaited, then the document while logging.
    */
   public Object state;
   /**
    * True when storage permission was granted at the start; it picks the target folder and decides
    * whether the logging step runs.
    */
   public boolean useCache;
   public int step;

   public ImportFileCoroutine(HomeFragment host, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.uri = uri;
   }

   private static String baseName(String name) {
      String base = new File(name).getName();
      // File.getName drops any directory part, so "a/b/report.pdf" gives "report.pdf". A bare "."
      // or ".." becomes empty, and the blank check later stops the import.
      if (".".equals(base) || "..".equals(base)) {
         return "";
      }
      return base;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ImportFileCoroutine coroutine = new ImportFileCoroutine(this.host, this.uri, continuation);
      // The scope passed in is parked in mime, where step 0 reads it to start the copy.
      coroutine.mime = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ImportFileCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.step;
      HomeFragment host = this.host;
      DocumentHandle document;
      Dismissible dialog;
      resumed: {
         boolean useCache;
         String path;
         String mimeType;
         if (step != 0) {
            if (step != 1) {
               // Any step other than 0, 1 or 2 is an invalid resume.
               if (step != 2) {
                  String message = Strings.text("");
                  throw new IllegalStateException(message);
               }
               // Resumed after the log call
               document = (DocumentHandle)this.state;
               dialog = (CenteredDialog)this.mime;
               ResultKt.throwOnFailure(result);
               break resumed;
            }

            // Resumed after the copy job
            useCache = this.useCache;
            path = this.path;
            dialog = (CenteredDialog)this.state;
            mimeType = (String)this.mime;
            // A failed copy surfaces here on resume, and the dialog is closed before the failure
            // propagates.
            try {
               ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
               dialog.close();
               throw failure;
            }
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.mime;
            StorageUtils helper = StoragePermissionRequester.helper;
            FragmentActivity activity = host.requireActivity();
            helper.getClass();
            useCache = StorageUtils.hasStoragePermission(activity);
            ContentResolver resolver = host.requireActivity().getContentResolver();
            Uri uri = this.uri;
            mimeType = resolver.getType(uri);
            // A null type becomes empty, which the blank check below treats like a missing name.
            if (mimeType == null) {
               mimeType = "";
            }

            FragmentActivity nameActivity = host.requireActivity();
            String fileName = (new ConfigDao(nameActivity, uri)).getFileName();
            if (fileName != null) {
               fileName = baseName(fileName);
            }
            // Without a usable type and name, nothing is shown or copied and the coroutine ends at
            // once.
            if (StringUtils.isBlank(mimeType) || fileName == null || StringUtils.isBlank(fileName)) {
               return Unit.INSTANCE;
            }

            FragmentActivity dialogActivity = host.requireActivity();
            CenteredDialog progress = new CenteredDialog(dialogActivity);
            progress.show();
            if (useCache) {
               String prefix = Strings.text("");
               PDFViewerProApp.companion.getClass();
               File filesDir = AppContext.get().getFilesDir();
               String folderName = Strings.text("");
               File folder = new File(filesDir, folderName);
               if (!folder.exists()) {
                  folder.mkdirs();
               }

               String folderPath = folder.getAbsolutePath();
               // The millisecond stamp folder keeps imports of the same file name made at
               // different moments apart.
               String stamp = String.valueOf(System.currentTimeMillis());
               File stampFolder = new File(folderPath, stamp);
               if (!stampFolder.exists()) {
                  stampFolder.mkdirs();
               }

               String target = prefix + "" + fileName;
               path = (new File(stampFolder, target)).getAbsolutePath();
            } else {
               path = AppContext.resolvePath(Strings.text(""), fileName);
            }

            Deferred copy = CoroutineBuilders.async(scope, Dispatchers.IO, new FileCopyCoroutine(uri, path, null), 2);
            // Locals are saved into fields and the step is set before await, because a suspended
            // await resumes this method from the top.
            this.mime = mimeType;
            this.state = progress;
            this.path = path;
            this.useCache = useCache;
            this.step = 1;
            Object copied;
            try {
               copied = copy.await(this);
            } catch (Throwable failure) {
               progress.close();
               throw failure;
            }
            // A suspended await returns control now; when the copy finishes, step 1 restores the
            // locals and continues below.
            if (copied == suspended) {
               return suspended;
            }

            dialog = progress;
         }

         FileInfoFactory.cache.getClass();
         FileInfoFactory.instance.getClass();
         // Built from the copied path and the resolved MIME type, both restored from fields when
         // resuming.
         document = FileInfoFactory.createFileInfo(path, mimeType);
         if (useCache) {
            Logger logger = Logger.instance;
            String tag = Strings.text("");
            this.mime = dialog;
            this.state = document;
            this.path = null;
            this.step = 2;
            if (logger.log(tag, true, document, this) == suspended) {
               return suspended;
            }
         }
      }

      KProperty[] properties = HomeFragment.delegatedProperties;
      MainViewModel viewModel = (MainViewModel)host.mergeViewModel.getValue();
      String source = Strings.text("");
      com.facebook.appevents.j_2.w(MainViewModel.getSettings().buildIntent(document, source), host.requireActivity(), false);
      // Closing last keeps the dialog up until the intent has been handed off.
      dialog.close();
      return Unit.INSTANCE;
   }
}
