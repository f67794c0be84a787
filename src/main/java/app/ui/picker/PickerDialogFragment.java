/*
 * Non-dismissible dialog that shows all PickerOption values in a list and reports the chosen one
 * through onOptionSelected. createBinding inflates the layout and checks that its child views
 * exist. initViews builds a PickerAdapter preselected with selectedOption. setupObservers wires
 * the cancel and apply buttons to PickerClickListener with actions 0 and 1. The apply path reads
 * adapter, so initViews must run before apply is clicked.
 */
package app.ui.picker;

import viewbinding.PickerDialogBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.settings2.ProcessingLambda;

import com.pelvivik.quanonex.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import ui.base.BaseDialogFragment;

import helpers.ViewBinder;

public final class PickerDialogFragment extends BaseDialogFragment<PickerDialogBinding> {
   public static final int DISMISS_CODE;
   public PickerAdapter adapter;
   /**
    * Preselected option, PickerOption.DEFAULT unless changed; it takes effect only if set before
    * initViews creates the adapter.
    */
   public PickerOption selectedOption;
   /**
    * Receives the chosen option when apply is pressed; it starts as a ProcessingLambda built with
    * code 6 until a caller replaces it.
    */
   public Function1 onOptionSelected;

   static {
      DISMISS_CODE = 0;
   }

   public PickerDialogFragment() {
      this.selectedOption = PickerOption.DEFAULT;
      this.onOptionSelected = new ProcessingLambda(6);
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.b5, container, false);
      // missingId is updated before each lookup so the NullPointerException names the first absent
      // view, checked in the order d1, d3, ef, l1, pi.
      int missingId = R.id.d1;
      AppCompatButton cancelButton = (AppCompatButton)ViewBinder.findChildViewById(R.id.d1, view);
      if (cancelButton != null) {
         missingId = R.id.d3;
         AppCompatButton applyButton = (AppCompatButton)ViewBinder.findChildViewById(R.id.d3, view);
         if (applyButton != null) {
            missingId = R.id.ef;
            // The two ConstraintLayout lookups only verify that these views exist; they are not
            // passed into the binding.
            if ((ConstraintLayout)ViewBinder.findChildViewById(R.id.ef, view) != null) {
               missingId = R.id.l1;
               if ((ConstraintLayout)ViewBinder.findChildViewById(R.id.l1, view) != null) {
                  missingId = R.id.pi;
                  RecyclerView optionList = (RecyclerView)ViewBinder.findChildViewById(R.id.pi, view);
                  if (optionList != null) {
                     return new PickerDialogBinding((LinearLayout)view, cancelButton, applyButton, optionList);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.text("").concat(resourceName));
   }

   @Override
   public final void initViews() {
      // A new adapter is built on each initViews call, capturing selectedOption as it is at that
      // moment; changing selectedOption afterwards does not affect the list.
      this.adapter = new PickerAdapter(PickerOption.values(), this.selectedOption);
      PickerDialogBinding binding = this.getBinding();
      PickerAdapter adapter = this.adapter;
      if (adapter != null) {
         binding.optionList.setAdapter(adapter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
         throw null;
      }
   }

   @Override
   public final void setupObservers() {
      this.getBinding().cancelButton.setOnClickListener(new PickerClickListener(this, 0));
      this.getBinding().applyButton.setOnClickListener(new PickerClickListener(this, 1));
   }
}
