/*
 * A single Function1 callback class for MainSheet whose kind decides how the argument is read: a
 * permission result Boolean, a picked Uri, a page Integer, a start flag Boolean, a launch flag
 * Boolean or a rating Float. Each branch acts on the sheet or its view model and returns unit. The
 * Uri branch opens a TextInputDialog whose submit handler is a ResultCallback of kind 0, which
 * checks the typed name before moving on to CreatingPDFSheet.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import callbacks.UriCallback;
import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import dialogs.TextInputDialog;
import app.filepicker.PreferenceEntry;
import app.util.SizeFormatter;
import helpers.Helper;
import permission.StorageUtils;
import state.ActionType;
import tabs.HomeTab;
import text.Strings;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class MainSheetInvoker implements Function1<Object, Object> {
   public final int kind;
   public final MainSheet sheet;

   public MainSheetInvoker(MainSheet sheet, int kind) {
       this.kind = kind;
       this.sheet = sheet;
   }

   @Override
   public final Object invoke(Object obj) {
       Unit unit = ih.y_2.a;
       int i = kind;
       int i2 = 0;
       MainSheet mainSheet = sheet;
       switch (i) {
           case 0:
               // When the permission is granted, the sheet's stored callback runs first, and only
               // then is GRANTED recorded in permissionState.
               if (((Boolean) obj).booleanValue()) {
                   mainSheet.callback.invoke();
                   mainSheet.getViewModel().permissionState.setValue(ActionType.GRANTED);
                   return unit;
               }
               // When the permission is refused but hasLegacyPermission still returns true,
               // nothing changes; the denial is recorded only when that check also fails.
               if ((StorageUtils.hasLegacyPermission(mainSheet))) {
                   return unit;
               }
               mainSheet.getViewModel().setPermissionDenied();
               return unit;
           case 1:
               Uri uri = (Uri) obj;
               // A null Uri returns without showing a dialog.
               if (uri != null) {
                   TextInputDialog dialog = new TextInputDialog();
                   dialog.eventName = Strings.decode("");
                   dialog.hint = Strings.decode("");
                   // The initial text joins a decoded prefix with the current time in
                   // milliseconds, formatted by SizeFormatter.
                   dialog.initialText = Strings.decode("") + SizeFormatter.format(System.currentTimeMillis());
                   dialog.onDismissed = new UriCallback(uri, 2);
                   // The submit handler receives the dialog, the sheet and the Uri, so it can
                   // either dismiss the dialog and continue or show an error inside it.
                   dialog.onTextSubmitted = new ResultCallback(dialog, mainSheet, uri, 0);
                   dialog.showDialog(mainSheet.getSupportFragmentManager());
                   return unit;
               }
               return unit;
           case 2:
               Integer num = (Integer) obj;
               EnumEntries entriesList = HomeTab.ENTRIES;
               // A null page index leaves i2 at 0; if the lookup returns null, the tab falls back
               // to HOME.
               if (num != null) {
                   i2 = num.intValue();
               }
               Object tab = jh.n_2.O(i2, entriesList);
               mainSheet.getBinding().navigateBar.selectTab((HomeTab) (tab == null ? HomeTab.HOME : tab), true);
               return unit;
           case 3:
               if (oh.f_2.g((Boolean) obj, Boolean.TRUE)) {
                   // The started flag keeps the startup work from being launched twice. It is set
                   // before either job is queued and cleared again when neither job runs.
                   if (!mainSheet.getViewModel().started.get()) {
                       mainSheet.getViewModel().started.set(true);
                       PreferenceEntry prefBoolean = new PreferenceEntry(Strings.decode(""), Boolean.FALSE);
                       PreferenceEntry prefLong = new PreferenceEntry(Strings.decode(""), 0L);
                       PreferenceEntry prefBoolean2 = new PreferenceEntry(Strings.decode(""), Boolean.FALSE);
                       // Three stored preferences choose the job. If the first Boolean is false,
                       // InitMainCoroutine runs. Otherwise, if the second Boolean is false and the
                       // stored time is not today, SheetRefreshJob runs.
                       if (!((Boolean) prefBoolean.load()).booleanValue()) {
                           com.bumptech.glide.e_2.l(mainSheet).launchWhenStarted(new InitMainCoroutine(mainSheet, null));
                       } else if (!((Boolean) prefBoolean2.load()).booleanValue() && !DateUtils.isToday(((Number) prefLong.load()).longValue())) {
                           com.bumptech.glide.e_2.l(mainSheet).launchWhenStarted(new SheetRefreshJob(mainSheet, null));
                       } else {
                           // No job was queued, so started is reset to let a later true value try
                           // again.
                           mainSheet.getViewModel().started.set(false);
                       }
                   }
               }
               return unit;
           case 4:
               if (oh.f_2.g((Boolean) obj, Boolean.TRUE)) {
                   Helper.launch(mainSheet);
                   return unit;
               }
               return unit;
           default:
               // A rating below 4, for example 3.5, leads to FeedbackSheet; 4.0 and above go to
               // the intent built from decoded strings.
               if (((Float) obj).floatValue() < 4.0f) {
                   com.facebook.appevents.j_2.w(com.facebook.appevents.j_2.d(FeedbackSheet.class), mainSheet, false);
                   return unit;
               }
               // If startActivity throws, for example because no activity handles the intent, the
               // exception is printed and the callback still returns unit.
               try {
                   Intent intent = new Intent(Strings.decode(""));
                   intent.setData(Uri.parse(Strings.decode("")));
                   mainSheet.startActivity(intent);
                   return unit;
               } catch (Exception e) {
                   e.printStackTrace();
                   return unit;
               }
       }
   }
}
