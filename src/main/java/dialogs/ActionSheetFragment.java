/*
 * Presents a dialog of option rows for one document. createBinding inflates the layout and checks
 * that every view is present. initViews picks which rows to show from mode and isLocked, and sets
 * the icon's selected state from the document's mark. setupObservers gives each row an
 * OptionClickListener with its own action index; that listener reads this fragment's fields and
 * callbacks when clicked and logs through its two logging helpers. So the constructor arguments
 * and the later-assigned onRemove and onCancel are state that both classes share.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import app.files.DocumentHandle;
import app.text.Strings;
import share.ShareTargets;
import app.analytics.EventLogger;
import helpers.ViewBinder;
import app.ui.viewer.PageIndexHandler;
import bookmarks.DocumentMark;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.base.BaseDialogFragment;
import viewbinding.ActionSheetBinding;

public final class ActionSheetFragment extends BaseDialogFragment<ActionSheetBinding> {
   /**
    * Document the sheet acts on. It may be null: initViews then treats it as unmarked, and option
    * index 2 only logs.
    */
   public final DocumentHandle item;
   /**
    * Selects which rows initViews shows and which name logModeEvent reports. Only 1 to 4 are
    * recognised; any other value shows no rows and logs an empty name.
    */
   public final int mode;
   /**
    * Handed to CountInputDialog as its starting count when option index 0 is clicked.
    */
   public final int position;
   public final Function1 onItemClick;
   /**
    * Receives the icon's new selected state each time the icon (option index 4) is clicked.
    */
   public final Function1 onSelected;
   /**
    * Value that logEvent logs under its fixed key.
    */
   public final String title;
   /**
    * When true, initViews returns before showing most rows; in mode 1 only secondRow is still
    * shown.
    */
   public final boolean isLocked;
   public final boolean isSecondaryMode;
   /**
    * Run by option index 3 after logging; it is invoked without a null check.
    */
   public final Function0 onAction;
   /**
    * Assigned after construction and optional: option index 5 runs it only when it is set.
    */
   public Function0 onRemove;
   /**
    * Assigned after construction and optional: option index 6, and any index without its own case,
    * runs it only when it is set.
    */
   public Function0 onCancel;

   public ActionSheetFragment(Function0 onAction, DocumentHandle item, int mode, int position, PageIndexHandler onItemClick, Function1 onSelected, String title, boolean isLocked) {
      super();
      this.onAction = onAction;
      this.item = item;
      this.mode = mode;
      this.position = position;
      this.onItemClick = onItemClick;
      this.onSelected = onSelected;
      this.title = title;
      this.isLocked = isLocked;
      // Any mode other than 1 counts as secondary, unknown ones included. For example, mode 3
      // gives true, so options 0 to 2 log through logModeEvent instead of logEvent.
      this.isSecondaryMode = this.mode != 1;
   }

   /**
    * Inflates the layout without attaching it to container, then looks up the views one by one.
    * missingId moves to each id just before its lookup, so when a lookup returns null the nested
    * ifs fall through with missingId naming the first absent view. Only eight of the checked views
    * reach ActionSheetBinding; the others are checked for presence only.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(R.layout.b3, container, false);
      // Every view of the layout must be present, else the missing id is reported
      int missingId = R.id.cj;
      AppCompatImageView iconView = (AppCompatImageView)ViewBinder.find(R.id.cj, root);
      if (iconView != null) {
         missingId = R.id.ea;
         ConstraintLayout firstRow = (ConstraintLayout)ViewBinder.find(R.id.ea, root);
         if (firstRow != null) {
            missingId = R.id.ed;
            ConstraintLayout secondRow = (ConstraintLayout)ViewBinder.find(R.id.ed, root);
            if (secondRow != null) {
               missingId = R.id.ef;
               if ((ConstraintLayout)ViewBinder.find(R.id.ef, root) != null) {
                  missingId = R.id.eh;
                  ConstraintLayout thirdRow = (ConstraintLayout)ViewBinder.find(R.id.eh, root);
                  if (thirdRow != null) {
                     missingId = R.id.em;
                     ConstraintLayout fourthRow = (ConstraintLayout)ViewBinder.find(R.id.em, root);
                     if (fourthRow != null) {
                        missingId = R.id.eo;
                        if ((ConstraintLayout)ViewBinder.find(R.id.eo, root) != null) {
                           missingId = R.id.eu;
                           ConstraintLayout fifthRow = (ConstraintLayout)ViewBinder.find(R.id.eu, root);
                           if (fifthRow != null) {
                              missingId = R.id.ev;
                              ConstraintLayout sixthRow = (ConstraintLayout)ViewBinder.find(R.id.ev, root);
                              if (sixthRow != null) {
                                 missingId = R.id.it;
                                 if ((AppCompatImageView)ViewBinder.find(R.id.it, root) != null) {
                                    missingId = R.id.iu;
                                    if ((AppCompatImageView)ViewBinder.find(R.id.iu, root) != null) {
                                       missingId = R.id.j0;
                                       if ((AppCompatImageView)ViewBinder.find(R.id.j0, root) != null) {
                                          missingId = R.id.j1;
                                          if ((AppCompatImageView)ViewBinder.find(R.id.j1, root) != null) {
                                             missingId = R.id.j_;
                                             if ((AppCompatImageView)ViewBinder.find(R.id.j_, root) != null) {
                                                missingId = R.id.ja;
                                                if ((AppCompatImageView)ViewBinder.find(R.id.ja, root) != null) {
                                                   missingId = R.id.ji;
                                                   if ((AppCompatImageView)ViewBinder.find(R.id.ji, root) != null) {
                                                      missingId = R.id.jj;
                                                      if ((AppCompatImageView)ViewBinder.find(R.id.jj, root) != null) {
                                                         missingId = R.id.jl;
                                                         if ((AppCompatImageView)ViewBinder.find(R.id.jl, root) != null) {
                                                            missingId = R.id.ju;
                                                            if ((AppCompatImageView)ViewBinder.find(R.id.ju, root) != null) {
                                                               missingId = R.id.jv;
                                                               if ((AppCompatImageView)ViewBinder.find(R.id.jv, root) != null) {
                                                                  missingId = R.id.jy;
                                                                  if ((AppCompatImageView)ViewBinder.find(R.id.jy, root) != null) {
                                                                     missingId = R.id.jz;
                                                                     if ((AppCompatImageView)ViewBinder.find(R.id.jz, root) != null) {
                                                                        missingId = R.id.l8;
                                                                        if ((LinearLayout)ViewBinder.find(R.id.l8, root) != null) {
                                                                           missingId = R.id.sy;
                                                                           if ((AppCompatTextView)ViewBinder.find(R.id.sy, root) != null) {
                                                                              missingId = R.id.t2;
                                                                              if ((AppCompatTextView)ViewBinder.find(R.id.t2, root) != null) {
                                                                                 missingId = R.id.t_;
                                                                                 if ((AppCompatTextView)ViewBinder.find(R.id.t_, root) != null) {
                                                                                    missingId = R.id.th;
                                                                                    if ((AppCompatTextView)ViewBinder.find(R.id.th, root) != null) {
                                                                                       missingId = R.id.ti;
                                                                                       if ((AppCompatTextView)ViewBinder.find(R.id.ti, root) != null) {
                                                                                          missingId = R.id.to;
                                                                                          if ((AppCompatTextView)ViewBinder.find(R.id.to, root) != null) {
                                                                                             missingId = R.id.tq;
                                                                                             if ((AppCompatTextView)ViewBinder.find(R.id.tq, root) != null) {
                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                // top view has to be one or the cast throws.
                                                                                                return new ActionSheetBinding((LinearLayout)root, iconView, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow);
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if the lookup of R.id.eh returns null, missingId still equals R.id.eh. Its
      // resource name is appended to the message of the thrown NullPointerException.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.get("").concat(resourceName));
   }

   /**
    * Reads the mark state, then shows rows by mode. It only ever sets VISIBLE, so rows not named
    * for the current mode keep whatever visibility the layout gave them.
    */
   @Override
   public final void initViews() {
      boolean marked;
      // The labelled block falls back to false when item, its mark or the starred flag is null, so
      // marked is always assigned before use and a null Boolean is never unboxed.
      resolveMarked: {
         DocumentHandle item = this.item;
         if (item != null) {
            DocumentMark mark = item.mark;
            if (mark != null) {
               Boolean isMarked = mark.starred;
               if (isMarked != null) {
                  marked = isMarked;
                  break resolveMarked;
               }
            }
         }

         marked = false;
      }

      // Runs before the mode switch, so the icon's selected state is applied even on the early
      // returns below.
      this.getBinding().iconView.setSelected(marked);
      // Shows the rows that fit the current mode; a locked sheet shows fewer of them
      boolean locked = this.isLocked;
      View lastRow;
      switch (this.mode) {
         // Mode 1 shows secondRow before the lock check, so a locked sheet in this mode still
         // offers that row. Unlocked, it also shows the icon and all the other rows, with
         // fourthRow shown through lastRow.
         case 1:
            this.getBinding().secondRow.setVisibility(View.VISIBLE);
            if (locked) {
               return;
            }
            this.getBinding().iconView.setVisibility(View.VISIBLE);
            this.getBinding().thirdRow.setVisibility(View.VISIBLE);
            this.getBinding().sixthRow.setVisibility(View.VISIBLE);
            this.getBinding().firstRow.setVisibility(View.VISIBLE);
            this.getBinding().fifthRow.setVisibility(View.VISIBLE);
            lastRow = this.getBinding().fourthRow;
            break;
         // Modes 2 and 4 share one branch: when unlocked, they show the icon, secondRow, firstRow
         // and fifthRow.
         case 2:
         case 4:
            if (locked) {
               return;
            }
            this.getBinding().iconView.setVisibility(View.VISIBLE);
            this.getBinding().secondRow.setVisibility(View.VISIBLE);
            this.getBinding().firstRow.setVisibility(View.VISIBLE);
            lastRow = this.getBinding().fifthRow;
            break;
         // Mode 3 shows what modes 2 and 4 show, minus secondRow.
         case 3:
            if (locked) {
               return;
            }
            this.getBinding().iconView.setVisibility(View.VISIBLE);
            this.getBinding().firstRow.setVisibility(View.VISIBLE);
            lastRow = this.getBinding().fifthRow;
            break;
         // Unknown modes return with nothing made visible.
         default:
            return;
      }

      // Shared tail for the three branches that break; every return above skips it.
      lastRow.setVisibility(View.VISIBLE);
   }

   /**
    * Each listener carries an index that OptionClickListener switches on: 0 secondRow, 1 firstRow,
    * 2 fifthRow, 3 fourthRow, 4 iconView, 5 thirdRow, 6 sixthRow. Index 6 has no case of its own
    * and reaches the default branch, which runs onCancel.
    */
   @Override
   public final void setupObservers() {
      this.getBinding().secondRow.setOnClickListener(new OptionClickListener(this, 0));
      this.getBinding().firstRow.setOnClickListener(new OptionClickListener(this, 1));
      this.getBinding().fifthRow.setOnClickListener(new OptionClickListener(this, 2));
      this.getBinding().fourthRow.setOnClickListener(new OptionClickListener(this, 3));
      this.getBinding().iconView.setOnClickListener(new OptionClickListener(this, 4));
      this.getBinding().thirdRow.setOnClickListener(new OptionClickListener(this, 5));
      this.getBinding().sixthRow.setOnClickListener(new OptionClickListener(this, 6));
   }

   /**
    * Logs action with one key-value pair whose value is title, passing ShareTargets.DEFAULT and
    * the constant 8 to EventLogger.log. Option 3 always uses this method, and options 0 to 2 use
    * it only in mode 1.
    */
   public final void logEvent(String action) {
      String key = Strings.get("");
      EventLogger.log(action, ShareTargets.DEFAULT, jh.w.B(new Pair[]{new Pair(key, this.title)}), 8);
   }

   /**
    * Same call shape as logEvent, but the pair's value is a name picked from mode rather than the
    * title.
    */
   public final void logModeEvent(String action) {
      String modeName;
      resolveModeName: {
         // Modes 1 to 3 have their own cases, and the default branch tests for 4 separately. Any
         // other mode, for example 7, logs an empty string as the value.
         switch (this.mode) {
            case 1:
               modeName = Strings.get("");
               break resolveModeName;
            case 2:
               modeName = Strings.get("");
               break resolveModeName;
            case 3:
               modeName = Strings.get("");
               break resolveModeName;
            default:
               if (this.mode == 4) {
                  modeName = Strings.get("");
               } else {
                  modeName = "";
               }
         }
      }

      String key = Strings.get("");
      EventLogger.log(action, ShareTargets.DEFAULT, jh.w.B(new Pair[]{new Pair(key, modeName)}), 8);
   }
}
