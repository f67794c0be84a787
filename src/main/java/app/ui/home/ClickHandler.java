/*
 * Serves three home-screen buttons with one listener, choosing the behaviour by the action code
 * given at construction: 0 toggles the stored filter preference, 1 opens the trash sheet, and any
 * other code starts the settings activity. HomeFragment.initViews creates one instance for each of
 * the codes 0, 1 and 2.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import display.FileOptionsSheet;

import kotlin.reflect.KProperty;

import text.StringUtils;

import tools.EventLogger;

import trash.TrashLauncher;

import util.Strings;

import viewbinding.HomeBinding;

public final class ClickHandler implements android.view.View.OnClickListener {
   public final HomeFragment host;
   public final int action;


   public ClickHandler(HomeFragment host, int action) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      HomeFragment host = this.host;
      KProperty[] properties;
      switch (action) {
         case 0:
            properties = HomeFragment.delegatedProperties;
            host.getViewModel();
            EventLogger.log(Strings.text(""), (String)null, (String)null, 14);
            // Reads the preference, negates it and stores it back, so each tap flips it; the
            // button's selected state is then set from a fresh read rather than from this local
            // value.
            boolean enabled = !host.isEnabled();
            KProperty property = HomeFragment.delegatedProperties[0];
            Boolean value = enabled;
            host.enabledPref.store(value);
            ((HomeBinding)host.getBinding()).filterButton.setSelected(host.isEnabled());
            PDFViewerProApp.companion.getClass();
            PDFViewerProApp.testMode = true;
            // The file options sheet gets mode 2 while the filter is on and mode 1 while it is
            // off.
            if (host.isEnabled()) {
               FileOptionsSheet.setMode(2);
            } else {
               FileOptionsSheet.setMode(1);
            }
            break;
         case 1:
            properties = HomeFragment.delegatedProperties;
            String event = Strings.text("");
            if (!StringUtils.isBlank(event)) {
               EventLogger.log(event, (String)null, (String)null, 14);
            }

            TrashLauncher launcher = TrashProSheet.instance;
            FragmentActivity activity = host.requireActivity();
            launcher.getClass();
            TrashLauncher.show(true, activity);
            break;
         // Any code other than 0 or 1 lands here.
         default:
            properties = HomeFragment.delegatedProperties;
            host.startActivity(new Intent(host.requireActivity(), SettingsSheet.class));
      }

   }
}
