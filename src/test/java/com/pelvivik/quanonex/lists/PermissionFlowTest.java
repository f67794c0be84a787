/*
 * Sets up storage access by hand instead of through ListsTestSupport. It registers the external
 * directory, puts the all-files app op in its default mode and denies the permission, so
 * FirstTabFragment first places a PermissionFragment in its ht container. Clicking the view with
 * id cg inside that fragment must start an activity for a result. The test then grants the
 * permission and delivers RESULT_OK for that same intent, and the tab answers by replacing the
 * fragment in the container with SearchTabFragment.
 */
package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.permission.PermissionFragment;

import com.pelvivik.quanonex.R;

import firsttab.FirstTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import ui.search.SearchTabFragment;

/** The files tab asks for storage access; once it is granted in the system settings the document lists show. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {
    @Test
    public void grantingAllFilesAccessShowsTheDocumentLists() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        Application app = RuntimeEnvironment.getApplication();
        // All-files access is an app op that defers to the permission: the shadow application grants or denies it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FirstTabFragment tab = new FirstTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // commitNow attaches the tab, but work it posts to the main looper runs only when the
        // looper idles, so the child fragment is checked after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.ht) instanceof PermissionFragment);

        tab.getChildFragmentManager().findFragmentById(R.id.ht).requireView().findViewById(R.id.cg).performClick();
        // receiveResult finds the pending request by this intent, so the same object taken from
        // getNextStartedActivityForResult must be passed back below.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The grant is made before the result is delivered, so whatever the tab checks on return
        // already sees access.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        // The result handler's fragment swap is posted, so idling is needed before the container
        // is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.ht) instanceof SearchTabFragment);
    }
}
