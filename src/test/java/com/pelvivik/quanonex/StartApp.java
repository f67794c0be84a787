package com.pelvivik.quanonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): boots the app under Robolectric the way Android does (the Application from the
 * manifest, then the launcher activity from a MAIN/LAUNCHER intent, or a VIEW intent for a file), runs the main
 * looper until the screens settle, and prints which activity shows and the texts on screen. Not a test.
 * Arguments: [file to open] ; system property start.storage = a folder whose files are copied into the
 * device's external storage first.
 */
public final class StartApp {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("start.file", new File(args[0]).getAbsolutePath());
        }
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            copyStorage(System.getProperty("start.storage", ""));
            String file = System.getProperty("start.file", "");
            Intent intent = file.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(file)), mimeType(file));
            intent.setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            List<Activity> shown = new ArrayList<>();
            shown.add(launch(intent));
            long quietMillis = 0;
            while (quietMillis < 20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                quietMillis += 100;
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println("-> " + next.getComponent().getClassName());
                    shown.add(launch(next));
                    quietMillis = 0;
                }
            }
            Activity top = null;
            for (Activity activity : shown) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    top = activity;
                }
            }
            if (top == null) {
                System.out.println("No activity shows.");
                return;
            }
            System.out.println("Showing: " + top.getClass().getName());
            printTexts(top.getWindow().getDecorView());
        }

        private static Activity launch(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        private static void copyStorage(String folder) throws Exception {
            File[] files = folder.isEmpty() ? null : new File(folder).listFiles();
            if (files == null) {
                return;
            }
            File storage = Environment.getExternalStorageDirectory();
            storage.mkdirs();
            for (File source : files) {
                if (source.isFile()) {
                    Files.copy(source.toPath(), new File(storage, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        private static String mimeType(String file) {
            String name = file.toLowerCase();
            if (name.endsWith(".pdf")) return "application/pdf";
            if (name.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            if (name.endsWith(".doc")) return "application/msword";
            if (name.endsWith(".xlsx")) return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            if (name.endsWith(".xls")) return "application/vnd.ms-excel";
            if (name.endsWith(".pptx")) return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            if (name.endsWith(".ppt")) return "application/vnd.ms-powerpoint";
            return "text/plain";
        }
    }
}
