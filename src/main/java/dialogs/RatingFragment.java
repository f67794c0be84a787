/*
 * Shows a rating dialog. createBinding checks the layout's views, and initViews stores the current
 * time in a preference entry each time it runs. setupObservers hands clicks on the button and on
 * the image to RatingClickListener, with indices 0 and 1. callback starts as a ProcessingLambda
 * and is public, so a caller can replace it.
 */
package dialogs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import app.filepicker.PreferenceEntry;
import app.text.Strings;
import helpers.ViewBinder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.settings2.ProcessingLambda;
import ui.base.BaseDialogFragment;
import viewbinding.RatingBinding;

public class RatingFragment extends BaseDialogFragment<RatingBinding> {
   public Function1 callback;
   /**
    * Two mutable property references on this class, each built from two strings; initViews reads
    * the first one.
    */
   public static final KProperty[] properties = new KProperty[]{
      new MutablePropertyReference1Impl(RatingFragment.class, Strings.get(""), Strings.get(""), 0),
      new MutablePropertyReference1Impl(RatingFragment.class, Strings.get(""), Strings.get(""), 0)
   };

   public RatingFragment() {
      // The default callback is a ProcessingLambda with code 5, so callback is non-null unless a
      // caller assigns null.
      this.callback = new ProcessingLambda(5);
   }

   /**
    * Seven views are checked in order and four go into RatingBinding. The root has to be a
    * ConstraintLayout for the cast to succeed.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(R.layout.bh, container, false);
      // Every view of the layout must be present, else the missing id is reported
      int missingId = R.id.cn;
      AppCompatImageView imageView = (AppCompatImageView)ViewBinder.find(R.id.cn, root);
      if (imageView != null) {
         missingId = R.id.d8;
         AppCompatButton button = (AppCompatButton)ViewBinder.find(R.id.d8, root);
         if (button != null) {
            missingId = R.id.e7;
            if ((ConstraintLayout)ViewBinder.find(R.id.e7, root) != null) {
               missingId = R.id.ef;
               if ((ConstraintLayout)ViewBinder.find(R.id.ef, root) != null) {
                  missingId = R.id.oz;
                  AppCompatRatingBar ratingBar = (AppCompatRatingBar)ViewBinder.find(R.id.oz, root);
                  if (ratingBar != null) {
                     missingId = R.id.su;
                     if ((AppCompatTextView)ViewBinder.find(R.id.su, root) != null) {
                        missingId = R.id.tw;
                        if ((AppCompatTextView)ViewBinder.find(R.id.tw, root) != null) {
                           return new RatingBinding((ConstraintLayout)root, imageView, button, ratingBar);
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
      // The entry is created with a default of 0 and then given the current time in milliseconds,
      // so each run of initViews stores the moment the dialog was set up.
      PreferenceEntry entry = new PreferenceEntry(Strings.get(""), 0L);
      long stamp = System.currentTimeMillis();
      KProperty prop = properties[0];
      entry.store(stamp);
   }

   @Override
   public final void setupObservers() {
      // Index 0 goes to the button and 1 to the image; RatingClickListener decides what each one
      // does.
      this.getBinding().button.setOnClickListener(new RatingClickListener(this, 0));
      this.getBinding().imageView.setOnClickListener(new RatingClickListener(this, 1));
   }
}
