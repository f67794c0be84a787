/*
 * Asks for a password in a dialog that opens with the keyboard shown and focus in the field, and
 * wires the cancel and submit buttons to PasswordClickListener. Submitting hands the text to
 * onSubmit, and the result comes back through onPasswordResult. A true result dismisses the
 * dialog; a false one keeps it open and only changes the status view's visibility.
 */
package dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;

import app.callback.ActionHandler;
import app.text.Strings;
import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;
import kotlin.jvm.functions.Function1;
import ui.base.BaseDialogFragment;
import viewbinding.PasswordBinding;

public final class PasswordDialogFragment extends BaseDialogFragment<PasswordBinding> {
   /**
    * Set by the caller; receives the password text on submit and may be left null.
    */
   public Function1 onSubmit;
   public static final int DEFAULT_CODE = 0;
   public static final int defaultValue = 0;

   @Override
   public final boolean cancelable() {
      return false;
   }

   /**
    * Inflates with the fragment's own layout inflater rather than the one passed in, then checks
    * nine views in order, moving missingId before each lookup. Only the two buttons, the status
    * view and the password view go into PasswordBinding, with the root cast to LinearLayout.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = this.getLayoutInflater().inflate(R.layout.bk, container, false);
      // Every view of the layout must be present, else the missing id is reported
      int missingId = R.id.cl;
      AppCompatButton cancelButton = (AppCompatButton)ViewBinder.find(R.id.cl, root);
      if (cancelButton != null) {
         missingId = R.id.co;
         AppCompatButton submitButton = (AppCompatButton)ViewBinder.find(R.id.co, root);
         if (submitButton != null) {
            missingId = R.id.e7;
            if ((ConstraintLayout)ViewBinder.find(R.id.e7, root) != null) {
               missingId = R.id.ef;
               if ((ConstraintLayout)ViewBinder.find(R.id.ef, root) != null) {
                  missingId = R.id.j6;
                  if ((AppCompatImageView)ViewBinder.find(R.id.j6, root) != null) {
                     missingId = R.id.tr;
                     if ((AppCompatTextView)ViewBinder.find(R.id.tr, root) != null) {
                        missingId = R.id.tv;
                        AppCompatTextView statusView = (AppCompatTextView)ViewBinder.find(R.id.tv, root);
                        if (statusView != null) {
                           missingId = R.id.tw;
                           if ((AppCompatTextView)ViewBinder.find(R.id.tw, root) != null) {
                              missingId = R.id.ud;
                              PasswordView passwordView = (PasswordView)ViewBinder.find(R.id.ud, root);
                              if (passwordView != null) {
                                 return new PasswordBinding((LinearLayout)root, cancelButton, submitButton, statusView, passwordView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.get("").concat(resourceName));
   }

   @Override
   public final void initViews() {
      // Logs a fixed event, passing null for both the target and the parameters.
      EventLogger.log(Strings.get(""), null, null, 14);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens with the dialog. This
            // step is skipped when the dialog or its window is not there.
            window.setSoftInputMode(5);
         }
      }

      PasswordView passwordView = this.getBinding().passwordView;
      // Focus goes to the custom view and then to its inner input field, so typing lands in the
      // field.
      passwordView.requestFocus();
      passwordView.input.requestFocus();
      // After each text change, the password view runs an ActionHandler bound to this dialog with
      // code 11.
      this.getBinding().passwordView.setDoAfterTextChanged(new ActionHandler(this, 11));
   }

   @Override
   public final void setupObservers() {
      this.getBinding().cancelButton.setOnClickListener(new PasswordClickListener(this, 0));
      this.getBinding().submitButton.setOnClickListener(new PasswordClickListener(this, 1));
   }

   // The name the password callbacks use for setLoading
   public final void onPasswordResult(boolean isCorrect) {
      setLoading(isCorrect);
   }

   /**
    * statusView gets the visibility that DocumentOpener returns for the negated flag. On true the
    * dialog is also dismissed; on false it stays open.
    */
   public final void setLoading(boolean isLoading) {
      int visibility = DocumentOpener.visibility(!isLoading);
      this.getBinding().statusView.setVisibility(visibility);
      if (isLoading) {
         this.dismiss();
      }

   }
}
