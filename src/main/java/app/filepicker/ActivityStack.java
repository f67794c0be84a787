/*
 * Keeps one shared, ordered record of the app's live activities for other code to query or close,
 * and ties the cached document lists to that record's lifetime. The single instance comes from
 * ActivityStackHolder. The stack is filled only by lifecycle callbacks, so every method here sees
 * only activities created after this object was registered for them.
 */
package app.filepicker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.AppContext;
import app.docs.list.DocumentListViewModel;
import com.pelvivik.quanonex.ui.main.MainSheet;

import java.util.Stack;

  public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

       /**
        * Both fields refer to the one object built in ActivityStackHolder, so either name may be
        * used.
        */
       public final static ActivityStack instance = ActivityStackHolder.instance;
       public static final ActivityStack INSTANCE = instance;

      /**
       * Iteration runs oldest first, in push order.
       */
      public final Stack<Activity> activities = new Stack<>();

      /**
       * Calls finish on each tracked activity except those for which oh.f_2.g, given the
       * activity's class and c, returns true. Finish only schedules the close, so the stack does
       * not change during this loop; entries leave later through onActivityDestroyed.
       */
      public void finishActivitiesExcept(Class c) {

          for(Activity activity : activities) {
             if (oh.f_2.g(activity.getClass(), c)) {
                  continue;
             }
             activity.finish();
          }
      }

      public void resetCacheIfEmpty() {

          // Runs only once no activity is left. It clears all five item lists and restores the
          // default sort, so the next activity starts from an empty list view model.
          if (activities.size() == 0) {
              DocumentListViewModel vm = AppContext.getDocumentListViewModel();
              
              vm.allItems.clear();
              vm.typeOneItems.clear();
              vm.typeTwoItems.clear();
              vm.typeThreeItems.clear();
              vm.typeFourItems.clear();

              vm.sortOrder = DocumentListViewModel.defaultSort;
          }
      }

    /**
     * Returns true as soon as oh.f_2.g(MainSheet.class, the activity's class) passes for any
     * tracked activity, and false for an empty stack.
     */
    public boolean hasMainSheet(){

      for(Activity activity : activities) {
          if (oh.f_2.g(MainSheet.class, activity.getClass())) {
                 return true;
            }
        }
        return false;
    }
  
    // The activities that are open: each is added when created and removed when destroyed; with the last, the
    // shared document lists are reset
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal must come before the reset check. Otherwise the last destroyed activity would
        // still be counted and the lists would never clear.
        activities.remove(activity);
        resetCacheIfEmpty();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
  }
