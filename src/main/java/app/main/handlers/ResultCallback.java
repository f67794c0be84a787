/*
 * A single Function1 class that handles an entered string, where kind decides how holder, sheet
 * and extra are cast. Kind 0 takes a name typed into a TextInputDialog on MainSheet; if no file
 * exists at the resolved path, it fills an Intent for CreatingPDFSheet with the Uri, the path, the
 * number 1 and PageSize.DEFAULT, then dismisses the dialog. Kind 1 passes the string, a new
 * PdfDocumentHolder and a PickerCallback to requestAccess. Other kinds follow the kind 0 pattern
 * for SplitSheet, filling an Intent for SplitLoadSheet with the ranges list, the selected document
 * and the path.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;

import ui.base.BaseActivity;
import builder.PathBuilder;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;
import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;
import dialogs.PasswordDialog;
import dialogs.TextInputDialog;
import app.files.DocumentHandle;
import app.filepicker.PdfDocumentHolder;
import app.pages.PageSize;
import paths.PathUtils;
import app.picker.sheet.PickerCallback;
import split.SplitViewModel;
import text.Strings;

import java.io.File;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ResultCallback implements Function1<Object, Object> {
   public final int kind;
   /**
    * Holder, sheet and extra are stored with broad types because their real types depend on kind;
    * a kind that does not match the arguments fails with ClassCastException inside invoke.
    */
   public final Object holder;
   public final BaseActivity sheet;
   public final Object extra;

   public ResultCallback(Object obj, BaseActivity baseActivity, Object extra, int kind) {
       this.kind = kind;
       this.holder = obj;
       this.sheet = baseActivity;
       this.extra = extra;
   }

   @Override
   public final Object invoke(Object obj) {
       Unit unit = ih.y_2.a;
       int i = kind;
       Object extra = this.extra;
       BaseActivity sheet = this.sheet;
       Object holder = this.holder;
       switch (i) {
           case 0:
               TextInputDialog sheet2 = (TextInputDialog) holder;
               MainSheet mainSheet = (MainSheet) sheet;
               Uri uri = (Uri) extra;
               String str = (String) obj;
               // A decoded suffix is appended to the typed name and the result is resolved by
               // PathUtils, so the existence check applies to the final output path.
               String path = PathUtils.resolve(PathBuilder.of(str).append(Strings.decode("")).toString());
               File file = new File(path);
               // When a file already exists at that path, nothing is launched; the dialog stays
               // open and shows the R.string.ei message.
               if (!file.exists()) {
                   mainSheet.getViewModel();
                   Intent intent = com.facebook.appevents.j_2.d(CreatingPDFSheet.class);
                   com.facebook.appevents.j_2.a(intent, new Pair(Strings.decode(""), uri), new Pair(Strings.decode(""), path), new Pair(Strings.decode(""), 1), new Pair(Strings.decode(""), PageSize.DEFAULT));
                   // The intent is passed together with the dialog's host activity, and the dialog
                   // is dismissed only afterwards.
                   com.facebook.appevents.j_2.w(intent, sheet2.requireActivity(), false);
                   sheet2.dismiss();
                   return unit;
               }
               String message = mainSheet.getString(R.string.ei);
               sheet2.showError(message);
               return unit;
           case 1:
               DocumentHandle documentHandle = (DocumentHandle) holder;
               SinglePickerSheet pickerSheet = (SinglePickerSheet) sheet;
               PasswordDialog passwordDialog = (PasswordDialog) extra;
               String name = (String) obj;
               // A null string returns at once, leaving the document and the dialog untouched.
               if (name == null) {
                   return unit;
               }
               // Each call builds a fresh PdfDocumentHolder from the handle's source, and the
               // PickerCallback receives the handle, the sheet, the dialog and that holder to deal
               // with the access result.
               PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(documentHandle.source);
               pdfDocumentHolder.requestAccess(pickerSheet, name, new PickerCallback(documentHandle, pickerSheet, passwordDialog, pdfDocumentHolder));
               return unit;
           default:
               TextInputDialog sheet4 = (TextInputDialog) holder;
               SplitSheet splitSheet = (SplitSheet) sheet;
               List list = (List) extra;
               String str2 = (String) obj;
               // Same path rule as kind 0: the decoded suffix is appended to the name, and the
               // path is resolved before the existence check.
               String path2 = PathUtils.resolve(PathBuilder.of(str2).append(Strings.decode("")).toString());
               File file2 = new File(path2);
               if (!file2.exists()) {
                   SplitViewModel viewModel2 = splitSheet.getViewModel();
                   Intent intent2 = com.facebook.appevents.j_2.d(SplitLoadSheet.class);
                   com.facebook.appevents.j_2.a(intent2, new Pair(SplitViewModel.RANGES_KEY, list));
                   String documentKey = Strings.decode("");
                   // The selected document is read from the split view model at submit time, so it
                   // reflects the current selection.
                   DocumentHandle documentHandle2 = viewModel2.selectedDocument.g();
                   com.facebook.appevents.j_2.a(intent2, new Pair(documentKey, documentHandle2));
                   com.facebook.appevents.j_2.a(intent2, new Pair(Strings.decode(""), path2));
                   com.facebook.appevents.j_2.w(intent2, splitSheet, false);
                   sheet4.dismiss();
                   return unit;
               }
               // As in kind 0, an existing file keeps the dialog open and shows the R.string.ei
               // message.
               String message2 = splitSheet.getString(R.string.ei);
               sheet4.showError(message2);
               return unit;
       }
   }
}
