package com.pelvivik.quanonex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start command (README): boots the app under Robolectric the way Android does (the Application from the
 * manifest, then the launcher activity from a MAIN/LAUNCHER intent, or a VIEW intent for a file), runs the main
 * looper until the screens settle, and prints which activity shows and the texts on screen. Not a test.
 * Arguments: [file to open]. System properties: start.storage = a folder whose files are copied into the
 * device's external storage first; start.data = a folder that holds the app's data between runs (restored before
 * the app starts, saved when the screens have settled); start.tap = texts on screen to tap in turn, comma-separated.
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
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Launcher {
        /** The open activities, the one in front last, as Android stacks them. */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void start() throws Exception {
            // The app's data folder of an earlier run, restored before the Application is made
            String data = System.getProperty("start.data", "");
            Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.pelvivik.quanonex-dataDir");
            copyTree(data.isEmpty() ? null : Paths.get(data), dataDir);
            Application app = RuntimeEnvironment.getApplication();
            // The user has allowed notifications. The app names that permission by a hidden string (""), so the
            // permission of that name is granted too; else the splash asks for a permission named "" and fails.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, "");
            // The device's shared storage, as on a phone
            ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("emulated/0").toPath());
            copyStorage(System.getProperty("start.storage", ""));
            String file = System.getProperty("start.file", "");
            Intent intent = file.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(file)), mimeType(file));
            intent.setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            launch(intent);
            settle(app);
            for (String text : System.getProperty("start.tap", "").split(",")) {
                if (!text.isEmpty() && !stack.isEmpty()) {
                    System.out.println("tap " + text + (tap(top().getWindow().getDecorView(), text) ? "" : ": not on screen"));
                    settle(app);
                }
            }
            if (stack.isEmpty()) {
                System.out.println("No activity shows.");
            } else {
                System.out.println("Showing: " + top().getClass().getName());
                printTexts(top().getWindow().getDecorView());
            }
            if (!data.isEmpty()) {
                copyTree(dataDir, Paths.get(data));
            }
        }

        private Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /**
         * Runs the main looper (and lets background threads run) until nothing starts or closes for 20 seconds of
         * app time. A started activity comes in front, the one before it pauses; a finished one is destroyed and
         * the one behind it resumes (full-screen ads close themselves this way).
         */
        private void settle(Application app) throws Exception {
            long quietMillis = 0;
            while (quietMillis < 20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                quietMillis += 100;
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println("-> " + next.getComponent().getClassName());
                    launch(next);
                    quietMillis = 0;
                }
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().isFinishing()) {
                        boolean inFront = i == stack.size() - 1;
                        stack.remove(i).pause().stop().destroy();
                        if (inFront && !stack.isEmpty()) {
                            stack.get(stack.size() - 1).restart().resume();
                        }
                        quietMillis = 0;
                    }
                }
            }
        }

        private void launch(Intent intent) throws ClassNotFoundException {
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        }

        /** Clicks the shown view with this text, or the nearest clickable view around it. */
        private static boolean tap(View view, String text) {
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return false;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                return target.performClick();
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (tap(group.getChildAt(i), text)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static void copyTree(Path from, Path to) throws IOException {
            if (from == null || !Files.isDirectory(from)) {
                return;
            }
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path source : (Iterable<Path>) paths::iterator) {
                    Path target = to.resolve(from.relativize(source).toString());
                    if (Files.isDirectory(source)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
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

        /** Prints the texts of the views on screen (not those of pages scrolled out of sight). */
        private static void printTexts(View view) {
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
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
