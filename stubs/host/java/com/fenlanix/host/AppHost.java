/*
 * Stand-in for the Android device that hosts the app: runs the app under Robolectric, from its launcher
 * activity, with the back-end replacement running, and lets a person use it by typed commands on
 * standard input. Started by build/start.sh (see README); it is not part of the test suite.
 */
package com.fenlanix.host;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlanix.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private final Deque<Activity> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        // as on a device: Retrofit hands its answers to the main thread only when it finds itself on Dalvik
        System.setProperty("java.vm.name", "Dalvik");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start(new File(System.getProperty("jdk.net.hosts.file")).getParentFile());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // the platform creates the manifest's content providers (Facebook's SDK starts in one) before the app runs
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(launcher);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: screen | tap <id|text> | type <id> <text> | scroll <id> <position> | back | wait <ms> | screenshot <file.png> | quit");
        String line;
        while (!stack.isEmpty() && (line = prompt(in)) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "screen": print(top().getWindow().getDecorView(), ""); break;
                    case "tap": find(rest(words)).performClick(); break;
                    case "type": ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                    case "scroll": scroll(find(words[1]), Integer.parseInt(words[2])); break;
                    case "back": top().onBackPressed(); break;
                    case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1]))); break;
                    case "screenshot": screenshot(new File(words[1])); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("unknown command: " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
        }
    }

    private static String prompt(BufferedReader in) throws java.io.IOException {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    private static String rest(String[] words) {
        return String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length));
    }

    private Activity top() {
        return stack.peek();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup().get());
        settle();
    }

    /** Lets the app's threads and the main looper run, opens the activities it starts, drops finished ones. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = null;
            for (Activity a : stack) {
                next = shadowOf(a).getNextStartedActivity();
                if (next != null) break;
            }
            Application app = RuntimeEnvironment.getApplication();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) launch(next);
            while (!stack.isEmpty() && top().isFinishing()) stack.pop();
        }
    }

    private View find(String key) {
        View root = top().getWindow().getDecorView();
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        if (id == 0) id = top().getResources().getIdentifier(key, "id", "com.fenlanix");
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = findByText(root, key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        while (!v.isClickable() && v.getParent() instanceof View && !(v instanceof EditText)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void scroll(View v, int position) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(position);
        } else {
            v.scrollTo(0, position);
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() == View.GONE) return;
        StringBuilder b = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                b.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // ids made in code have no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() == View.INVISIBLE) b.append(" (invisible)");
        System.out.println(b);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private void screenshot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
