package com.pelvivik.quanonex.lists;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.AppContext;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Device set-up of the list tests: storage access (an app op that defers to the permission) and files in storage. */
public final class ListsTestSupport {
    public static Application storageAccess(boolean granted) throws Exception {
        // A new process: the app-wide document lists (a static of AppContext) start empty, on this test's database.
        Field documents = AppContext.class.getDeclaredField("documents");
        documents.setAccessible(true);
        documents.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        return app;
    }

    public static File storageFile(String name, long modified) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        file.setLastModified(modified);
        return file;
    }

    /** Shows a tab page of the home screen the way its pager does. */
    public static AppCompatActivity host(Fragment tab) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return activity;
    }

    /** Taps a button of a tab page and returns the fragment of the given type that the tab shows then. */
    public static <T extends Fragment> T tapFor(Fragment tab, View button, Class<T> type) {
        button.performClick();
        idle();
        T shown = null;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                shown = type.cast(fragment);
            }
        }
        return shown;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
