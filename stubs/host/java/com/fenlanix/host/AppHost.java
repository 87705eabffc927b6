/*
 * Stand-in for the Android device that hosts the app: runs the app under Robolectric, from its launcher
 * activity, with the back-end replacement running, and lets a person use it by typed commands on
 * standard input. Started by build/start.sh (see README); it is not part of the test suite.
 */
package com.fenlanix.host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlanix.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private static final String COMMANDS = "commands: screen | tap <key> [left|right] | type <id> <text> | enter <id> | set <key> <value>"
            + " | scroll <id> <position> [<offset>] | back | allow | deny | result <ok|cancel> [file|uri] [name=value ...] | pick <n|package>"
            + " | push [name=value ...] | open <url> | notification <n> | media <file> | wait <ms> | screenshot <file.png> | quit"
            + "\n  <key> is an id name or a text, with [n] for the n-th match (or the n-th item of one list or group)";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request that started each activity, for the result it hands back when it finishes. */
    private final Map<Activity, ShadowActivity.IntentForResult> requests = new HashMap<>();
    /** The last request for a result that went to another app, and the activity that made it. */
    private ShadowActivity.IntentForResult outside;
    private Activity outsideAsker;
    /** The open share chooser, and the apps it lists. */
    private Intent chooser;
    private List<ResolveInfo> choices;
    /** The last permission request (the system's dialog), and the activity that made it. */
    private ShadowActivity.IntentForResult permissionAsked;
    private Activity permissionAsker;
    private final Set<String> deniedOnce = new HashSet<>();
    private int toastsSeen;
    private int notificationsSeen;
    private final List<Map<String, Object>> media = new ArrayList<>();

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
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider());
        // the device's other apps that take a share (what a share chooser lists)
        for (String[] other : new String[][]{{"com.google.android.apps.messaging", "Messages"}, {"com.google.android.gm", "Gmail"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = other[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = other[0];
            info.applicationInfo.nonLocalizedLabel = other[1];
            shadowOf(app.getPackageManager()).installPackage(info);
            ComponentName share = new ComponentName(other[0], other[0] + ".ShareActivity");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, new IntentFilter(Intent.ACTION_SEND, "*/*"));
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(duration(ReflectionHelpers.getField(source, "dataSource")), 0));
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println(COMMANDS);
        String line;
        while (!stack.isEmpty() && (line = prompt(in)) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "screen": screen(); break;
                    case "tap": tap(rest(words)); break;
                    case "type": ((EditText) find(words[1], EditText.class)).setText(words.length > 2 ? words[2] : ""); break;
                    case "enter": enter((TextView) find(words[1], EditText.class)); break;
                    case "set": set(find(words[1]), words[2]); break;
                    case "scroll": scroll(find(words[1]), words[2].split("\\s+")); break;
                    case "back": back(); break;
                    case "allow": case "deny": answerPermission(words[0].equals("allow")); break;
                    case "result": result(line.trim().split("\\s+", 3)); break;
                    case "pick": pick(words[1]); break;
                    case "push": push(line.trim().split("\\s+", 2)); break;
                    case "open": open(words[1]); break;
                    case "notification": notification(Integer.parseInt(words[1])); break;
                    case "media": addMedia(new File(rest(words))); break;
                    case "wait": waitFor(Long.parseLong(words[1])); break;
                    case "screenshot": screenshot(new File(words[1])); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("unknown command: " + words[0] + "\n" + COMMANDS);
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
        return String.join(" ", Arrays.copyOfRange(words, 1, words.length));
    }

    private Activity top() {
        return stack.peek().get();
    }

    // ---- activities, as the platform runs them

    private void launch(Intent intent, ShadowActivity.IntentForResult request) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            boolean found = false;
            for (ActivityController<? extends Activity> c : stack) found |= c.get().getClass() == cls;
            for (ActivityController<? extends Activity> c : stack) {
                if (!found) break;
                c.get().finish();
                found = c.get().getClass() != cls;
            }
        }
        // a singleTask activity (or a singleTop one on top) that runs already takes the intent in onNewIntent
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() != cls || c.get().isFinishing()) continue;
            boolean onTop = c == stack.peek();
            if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || (onTop && (mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
                for (ActivityController<? extends Activity> above : stack) {
                    if (above == c) break;
                    above.get().finish();
                }
                c.newIntent(intent);
                return;
            }
            break;
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !below.get().isFinishing()) below.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        if (below != null && !below.get().isFinishing()) below.saveInstanceState(new Bundle()).stop();
        stack.push(c);
        if (request != null && request.requestCode >= 0) requests.put(c.get(), request);
    }

    /** Lets the app's threads and the main looper run, draws frames, opens what the app starts, ends finished activities. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawFrames();
            if (stack.isEmpty()) return;
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                shadowOf(top()).getNextStartedActivity();
                started(next);
            }
            endFinished();
        }
        report();
    }

    private void started(ShadowActivity.IntentForResult next) throws Exception {
        Intent intent = next.intent;
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r != null && r.activityInfo != null && app.getPackageName().equals(r.activityInfo.packageName)) {
                intent = new Intent(intent).setClassName(app, r.activityInfo.name);
            }
        }
        if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
            launch(intent, next);
            return;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            permissionAsked = next;
            permissionAsker = top();
            System.out.println("permission asked: " + String.join(", ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                    + "  (answer: allow | deny)");
            return;
        }
        // another app (a chooser, the dialler, mail, the camera, the gallery): the user answers for it with `result`
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        System.out.println("another app: " + describe(intent) + (shown != intent ? " of " + describe(shown) : "")
                + (next.requestCode >= 0 ? "  (answer: result ok|cancel ...)" : ""));
        if (next.requestCode >= 0) {
            outside = next;
            outsideAsker = top();
        }
        if (shown != intent) {
            // the chooser lists the device's apps that take the intent
            chooser = intent;
            choices = app.getPackageManager().queryIntentActivities(shown, 0);
            for (int i = 0; i < choices.size(); i++) {
                System.out.println("  " + (i + 1) + ": " + choices.get(i).loadLabel(app.getPackageManager()) + " (" + choices.get(i).activityInfo.packageName + ")");
            }
            if (!choices.isEmpty()) System.out.println("  (pick one: pick <n|package>)");
        }
    }

    /** The user picks a target in the open chooser: the target app gets the intent, and the chooser tells the asker's IntentSender which one. */
    private void pick(String which) throws Exception {
        if (choices == null) throw new IllegalStateException("no chooser open");
        ResolveInfo picked = null;
        for (int i = 0; i < choices.size(); i++) {
            if (which.equals(String.valueOf(i + 1)) || which.equals(choices.get(i).activityInfo.packageName)) picked = choices.get(i);
        }
        if (picked == null) throw new IllegalArgumentException("no " + which + " in the chooser");
        ComponentName target = new ComponentName(picked.activityInfo.packageName, picked.activityInfo.name);
        Intent shown = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("another app: " + describe(new Intent(shown).setComponent(target)));
        // Android 15 keeps the asker's sender under its chooser-result key, older ones under the chosen-component key
        IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        if (sender == null) sender = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (sender != null) sender.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target), null, null);
        choices = null;
    }

    private static String describe(Intent intent) {
        StringBuilder b = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) b.append(' ').append(intent.getData());
        if (intent.getType() != null) b.append(" type ").append(intent.getType());
        if (intent.getComponent() != null) b.append(" to ").append(intent.getComponent().flattenToShortString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Object[]) value = Arrays.toString((Object[]) value);
                if (!Intent.EXTRA_INTENT.equals(key)) b.append(' ').append(key).append('=').append(value);
            }
        }
        return b.toString();
    }

    private void endFinished() {
        boolean topEnded = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing()) continue;
            boolean wasTop = c == stack.peek();
            stack.remove(c);
            if (wasTop) c.pause();
            c.stop().destroy();
            ShadowActivity.IntentForResult request = requests.remove(c.get());
            if (wasTop && !stack.isEmpty()) {
                stack.peek().restart();
                if (request != null) {
                    shadowOf(top()).receiveResult(request.intent, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                topEnded = true;
            }
        }
        if (topEnded) stack.peek().resume();
    }

    /** What the device shows beside the app's screen: toasts, notifications. */
    private void report() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            System.out.println("toast: " + (text != null ? text : t.getView() != null ? String.join(" ", texts(t.getView(), new ArrayList<>())) : ""));
        }
        List<Notification> notes = shadowOf(notificationManager()).getAllNotifications();
        for (; notificationsSeen < notes.size(); notificationsSeen++) {
            Bundle e = notes.get(notificationsSeen).extras;
            System.out.println("notification " + (notificationsSeen + 1) + ": " + e.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + e.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    // ---- windows: the top activity's and those shown over it (dialogs, sheets, popups), topmost first

    private List<View> windows() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        // the top activity's windows follow those of the activities under it, and its own lies under them all
        // (a dialog shown in its onCreate is added before it)
        int from = 0;
        for (ActivityController<? extends Activity> c : stack) if (c.get() != top()) from = Math.max(from, views.indexOf(c.get().getWindow().getDecorView()) + 1);
        for (int i = views.size() - 1; i >= from; i--) {
            if (views.get(i).getVisibility() == View.VISIBLE && views.get(i) != decor) shown.add(views.get(i));
        }
        shown.add(decor);
        return shown;
    }

    /** The windows a finger reaches: from the topmost down to the first that takes every touch (a dialog hides what lies under it). */
    private List<View> touched() {
        List<View> reached = new ArrayList<>();
        for (View root : windows()) {
            int flags = root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).flags : 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            reached.add(root);
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) break;
        }
        return reached;
    }

    private void drawFrames() {
        if (stack.isEmpty()) return;
        for (View root : windows()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            Picture frame = new Picture();
            root.draw(frame.beginRecording(root.getWidth(), root.getHeight()));
            frame.endRecording();
        }
    }

    private void screen() {
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            CharSequence title = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle() : "";
            System.out.println("window " + (i + 1) + ": " + root.getClass().getSimpleName() + " " + title);
            print(root, "  ");
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() == View.GONE) return;
        StringBuilder b = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) b.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v.getContentDescription() != null) {
            b.append(" \"").append(v.getContentDescription()).append('"');
        }
        String value = value(v);
        if (value != null) b.append(" = ").append(value);
        if (v.getVisibility() == View.INVISIBLE) b.append(" (invisible)");
        else if (v.getWidth() == 0 || v.getHeight() == 0) b.append(" (no size)");
        else if (!onScreen(v)) b.append(" (off screen)");
        System.out.println(b);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null; // ids made in code have no name
        }
    }

    private static String value(View v) {
        if (v instanceof AbsSeekBar) return ((AbsSeekBar) v).getProgress() + " of " + ((AbsSeekBar) v).getMin() + ".." + ((AbsSeekBar) v).getMax();
        if (v instanceof DatePicker) {
            DatePicker d = (DatePicker) v;
            return String.format("%04d-%02d-%02d", d.getYear(), d.getMonth() + 1, d.getDayOfMonth());
        }
        if (v instanceof CalendarView) return String.format("%tF", ((CalendarView) v).getDate());
        if (v instanceof TimePicker) return String.format("%02d:%02d", ((TimePicker) v).getHour(), ((TimePicker) v).getMinute());
        if (v instanceof NumberPicker) return String.valueOf(((NumberPicker) v).getValue());
        if (v instanceof android.widget.Checkable && !(v instanceof TextView && !(v instanceof android.widget.CompoundButton))) {
            return ((android.widget.Checkable) v).isChecked() ? "checked" : "unchecked";
        }
        return null;
    }

    private static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty();
    }

    // ---- finding a view: by id name (in any package the screen uses) or text, on screen first, topmost window first,
    //      in the windows a finger reaches

    private static final Pattern NTH = Pattern.compile("(.*)\\[(\\d+)]$");

    private View find(String key) {
        return find(key, View.class);
    }

    /** The view for a key, of a kind (a field to type into). */
    private View find(String key, Class<? extends View> kind) {
        Matcher m = NTH.matcher(key);
        int n = m.matches() ? Integer.parseInt(m.group(2)) : 0;
        List<View> found = matches(m.matches() ? m.group(1).trim() : key);
        found.removeIf(v -> !kind.isInstance(v));
        if (found.isEmpty()) throw new IllegalArgumentException("no " + (kind == View.class ? "view " : "field ") + key);
        if (n == 0) return found.get(0);
        if (found.size() > 1 || !(found.get(0) instanceof ViewGroup)) {
            if (n > found.size()) throw new IllegalArgumentException("only " + found.size() + " views " + m.group(1));
            return found.get(n - 1);
        }
        return item((ViewGroup) found.get(0), n - 1);
    }

    private List<View> matches(String key) {
        List<View> byId = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        List<View> byTextAnyCase = new ArrayList<>();
        for (View root : touched()) collect(root, key, byId, byText, byTextAnyCase);
        List<View> found = !byId.isEmpty() ? byId : !byText.isEmpty() ? byText : byTextAnyCase;
        List<View> sorted = new ArrayList<>();
        List<View> hidden = new ArrayList<>();
        List<View> off = new ArrayList<>();
        for (View v : found) (!onScreen(v) ? off : covered(v) ? hidden : sorted).add(v);
        sorted.addAll(hidden);
        sorted.addAll(off);
        return sorted;
    }

    /** Whether a screen drawn over a view (a later sibling of it or of a parent) takes the touches at its centre. */
    private static boolean covered(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            for (int i = g.indexOfChild(c) + 1; i < g.getChildCount(); i++) {
                if (takes(g.getChildAt(i), r.centerX(), r.centerY())) return true;
            }
        }
        return false;
    }

    private static boolean takes(View v, int x, int y) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return false;
        if (v.isClickable() || v.isLongClickable()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (takes(((ViewGroup) v).getChildAt(i), x, y)) return true;
        }
        return false;
    }

    private static void collect(View v, String key, List<View> byId, List<View> byText, List<View> byTextAnyCase) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (key.equals(idName(v))) byId.add(v);
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim()
                : v.getContentDescription() != null ? v.getContentDescription().toString().trim() : null;
        if (key.equals(text)) byText.add(v);
        else if (key.equalsIgnoreCase(text)) byTextAnyCase.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, byId, byText, byTextAnyCase);
        }
    }

    /** The item at a position of a list (scrolled to it), or the position-th shown child of a group. */
    private View item(ViewGroup g, int position) {
        if (g instanceof RecyclerView) {
            ((RecyclerView) g).scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder h = ((RecyclerView) g).findViewHolderForAdapterPosition(position);
            if (h == null) throw new IllegalArgumentException("no item " + (position + 1));
            return h.itemView;
        }
        if (g instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) g;
            if (a instanceof AbsListView) ((AbsListView) a).setSelection(position);
            idle();
            View v = a.getChildAt(position - a.getFirstVisiblePosition());
            if (v == null) throw new IllegalArgumentException("no item " + (position + 1));
            return v;
        }
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(g.getChildAt(i));
        if (position >= shown.size()) throw new IllegalArgumentException("no item " + (position + 1));
        return shown.get(position);
    }

    /** Lets time pass, on the app's clock and the world's (a recording, a player, the server). */
    private void waitFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            idle();
            drawFrames();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // ---- what a finger and a keyboard do

    private static final Pattern END = Pattern.compile("(.+)\\s+(left|right)$");

    /** A tap at the centre of a view, or near its left or right end (`<key> left|right`: a box beside its label, a link ending a line). */
    private void tap(String key) {
        Matcher end = END.matcher(key);
        boolean atEnd = end.matches() && matches(key).isEmpty();
        View v = find(atEnd ? end.group(1) : key);
        Rect r = new Rect();
        if (v.isShown() && (v.getWidth() == 0 || v.getHeight() == 0)) {
            // a view its layout gives no size can't be touched; it is clicked, and said so
            System.out.println(key + " has no size on the screen: clicked");
            v.performClick();
            return;
        }
        if (!v.getGlobalVisibleRect(r) || r.isEmpty()) {
            throw new IllegalArgumentException(key + " is not on the screen (scroll to it)");
        }
        float x = r.exactCenterX();
        if (atEnd) {
            // a fingertip's width (12dp) in from that end
            float in = Math.min(r.width() / 2f, 12 * v.getResources().getDisplayMetrics().density);
            x = end.group(2).equals("left") ? r.left + in : r.right - in;
        }
        touch(v.getRootView(), x, r.exactCenterY(), x);
    }

    /** A finger put down at (x, y) of a window, moved to toX, and lifted. */
    private static void touch(View root, float x, float y, float toX) {
        long down = SystemClock.uptimeMillis();
        dispatch(root, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (toX != x) dispatch(root, MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        dispatch(root, MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static void dispatch(View root, MotionEvent e) {
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The keyboard's action key (search, done, go, next, send) of a field. */
    private static void enter(TextView field) {
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.requestFocus();
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            field.onEditorAction(action);
        }
    }

    /** Sets a seek bar (by sliding its thumb), a date picker or a calendar (yyyy-mm-dd), a time picker (hh:mm) or a number picker. */
    private static void set(View v, String value) {
        if (v instanceof AbsSeekBar) {
            AbsSeekBar s = (AbsSeekBar) v;
            int width = s.getWidth() - s.getPaddingLeft() - s.getPaddingRight();
            float x = s.getPaddingLeft() + width * (float) (Integer.parseInt(value) - s.getMin()) / Math.max(1, s.getMax() - s.getMin());
            Rect r = new Rect();
            s.getGlobalVisibleRect(r);
            int[] at = new int[2];
            s.getLocationInWindow(at);
            float from = at[0] + s.getPaddingLeft() + width * (float) (s.getProgress() - s.getMin()) / Math.max(1, s.getMax() - s.getMin());
            touch(s.getRootView(), from, r.exactCenterY(), at[0] + x);
        } else if (v instanceof DatePicker) {
            String[] d = value.split("-");
            ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        } else if (v instanceof CalendarView) {
            // the calendar goes to the day, and tells its listener as a tap on that day does
            String[] d = value.split("-");
            int year = Integer.parseInt(d[0]), month = Integer.parseInt(d[1]) - 1, day = Integer.parseInt(d[2]);
            ((CalendarView) v).setDate(new GregorianCalendar(year, month, day).getTimeInMillis());
            CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(v, "mDelegate"), "mOnDateChangeListener");
            if (listener != null) listener.onSelectedDayChange((CalendarView) v, year, month, day);
        } else if (v instanceof TimePicker) {
            String[] t = value.split(":");
            ((TimePicker) v).setHour(Integer.parseInt(t[0]));
            ((TimePicker) v).setMinute(Integer.parseInt(t[1]));
        } else if (v instanceof NumberPicker) {
            NumberPicker p = (NumberPicker) v;
            int old = p.getValue();
            p.setValue(Integer.parseInt(value));
            ReflectionHelpers.callInstanceMethod(p, "notifyChange",
                    ReflectionHelpers.ClassParameter.from(int.class, old), ReflectionHelpers.ClassParameter.from(int.class, p.getValue()));
        } else if (v instanceof ViewGroup) {
            View control = control((ViewGroup) v);
            if (control == null) throw new IllegalArgumentException("nothing to set in " + idName(v));
            set(control, value);
        } else {
            throw new IllegalArgumentException("can't set a " + v.getClass().getSimpleName());
        }
    }

    private static View control(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof AbsSeekBar || c instanceof DatePicker || c instanceof CalendarView || c instanceof TimePicker || c instanceof NumberPicker) return c;
            if (c instanceof ViewGroup && control((ViewGroup) c) != null) return control((ViewGroup) c);
        }
        return null;
    }

    /** A list to an item (and, with an offset, that many pixels into it: a swipe within an item taller than the screen), a pager to a page, a scroll view to an offset. */
    private static void scroll(View v, String[] to) {
        int position = Integer.parseInt(to[0]);
        if (v instanceof RecyclerView && to.length > 1) {
            ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).scrollToPositionWithOffset(position, -Integer.parseInt(to[1]));
        } else if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(position);
        } else if (v instanceof AbsListView) {
            ((AbsListView) v).setSelection(position);
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(position);
        } else if (v instanceof androidx.viewpager2.widget.ViewPager2) {
            ((androidx.viewpager2.widget.ViewPager2) v).setCurrentItem(position);
        } else {
            v.scrollTo(0, position);
        }
    }

    /** The back key, to the topmost window (a dialog, a sheet, a popup or the activity). */
    private void back() {
        View root = windows().get(0);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    // ---- the system around the app: permissions, other apps, pushes, links, media

    private void answerPermission(boolean allow) {
        if (permissionAsked == null) throw new IllegalStateException("no permission asked");
        String[] asked = permissionAsked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        for (String p : asked) {
            // as on the platform, an app may say why it asks after a first denial; after a second the denial stands
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, !allow && deniedOnce.add(p));
        }
        // the system's dialog answers as an activity's result, so the activity ends its pending request
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ShadowActivity.IntentForResult request = permissionAsked;
        permissionAsked = null;
        shadowOf(permissionAsker).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    /**
     * Another app's answer to the last request for a result: a file (a picture, a video, a track; written to the
     * request's EXTRA_OUTPUT when it has one, as a camera does) or a uri, and extras (name=value, name=[a,b] a list).
     */
    private void result(String[] words) throws Exception {
        if (outside == null) throw new IllegalStateException("no other app was asked for a result");
        Intent data = extras(words.length > 2 ? words[2] : "");
        String first = words.length > 2 ? words[2].split("\\s+")[0] : "";
        if (!first.isEmpty() && !first.contains("=")) {
            if (first.contains("://")) {
                data.setData(Uri.parse(first));
            } else {
                File file = new File(first).getAbsoluteFile();
                Uri output = outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    try (OutputStream out = outsideAsker.getContentResolver().openOutputStream(output)) {
                        Files.copy(file.toPath(), out);
                    }
                } else {
                    data.setData(Uri.fromFile(file));
                }
            }
        }
        ActivityController<? extends Activity> asker = null;
        for (ActivityController<? extends Activity> c : stack) if (c.get() == outsideAsker) asker = c;
        if (asker == null) throw new IllegalStateException("the screen that asked is gone");
        boolean ok = "ok".equals(words.length > 1 ? words[1] : "");
        asker.pause().stop().restart();
        shadowOf(outsideAsker).receiveResult(outside.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        asker.resume();
        outside = null;
    }

    private static final Pattern EXTRA = Pattern.compile("(\\S+?)=(.*?)(?=\\s+\\S+=|$)");

    /** name=value pairs (a value may hold spaces; name=[a,b] is a list) as an intent's extras. */
    private static Intent extras(String pairs) {
        Intent intent = new Intent();
        Matcher m = EXTRA.matcher(pairs);
        while (m.find()) {
            String value = m.group(2).trim();
            if (value.startsWith("[") && value.endsWith("]")) {
                intent.putStringArrayListExtra(m.group(1), new ArrayList<>(Arrays.asList(value.substring(1, value.length() - 1).split(",\\s*"))));
            } else {
                intent.putExtra(m.group(1), value);
            }
        }
        return intent;
    }

    /** A push message from FCM, delivered to the app's messaging service: name=value pairs (gcm.n.title, gcm.n.body, data). */
    private void push(String[] words) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtras(extras(words.length > 1 ? words[1] : ""));
        ResolveInfo r = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Class<? extends android.app.Service> cls = Class.forName(r.serviceInfo.name).asSubclass(android.app.Service.class);
        Robolectric.buildService(cls, intent).create().startCommand(0, 1);
    }

    /** A link opened from outside the app (a tapped link, a scanned QR code): ACTION_VIEW to the app. */
    private void open(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName());
        ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
        // A link that no activity of the app takes opens the launcher activity here; Android's
        // startActivity would throw ActivityNotFoundException for an ACTION_VIEW intent that
        // nothing resolves.
        if (r == null) r = app.getPackageManager().resolveActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 0);
        intent.setClassName(app, r.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("link to " + r.activityInfo.name);
        launch(intent, null);
    }

    /** Taps the n-th notification the app posted. */
    private void notification(int n) throws Exception {
        Notification note = shadowOf(notificationManager()).getAllNotifications().get(n - 1);
        note.contentIntent.send();
    }

    /** Puts an audio file into the device's media (MediaStore), as a download or a copy from a computer does. */
    private void addMedia(File file) {
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Audio.Media._ID, (long) media.size() + 1);
        row.put(MediaStore.Audio.Media.TITLE, file.getName().replaceFirst("\\.[^.]*$", ""));
        row.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
        row.put(MediaStore.Audio.Media.ARTIST, "<unknown>");
        row.put(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
        row.put(MediaStore.Audio.Media.DATE_ADDED, System.currentTimeMillis() / 1000 + media.size());
        // The duration is always 0 here, where the device's media scanner reads it from the file's
        // metadata.
        row.put(MediaStore.Audio.Media.DURATION, 0L);
        row.put(MediaStore.Audio.Media.SIZE, file.length());
        media.add(0, row);
        System.out.println("added to the device's audio: " + file.getAbsolutePath());
    }

    /** A media file's length in ms (ffprobe), so the media player plays it as long as the device would. */
    private static int duration(String source) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                    source.replaceFirst("^file://", "")).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            p.waitFor();
            return (int) (Double.parseDouble(out) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The device's media store, audio only: the files `media` added, newest first. */
    private class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The selection, its arguments and the sort order are ignored, and every row in media is
         * returned newest first; Android's media store filters and sorts by them. A null
         * projection gives the first row's keys here, or only "_id" when media is empty, where the
         * real provider returns all its columns. Uris with no "audio" path segment get an empty
         * cursor, while the real store also serves images, video and files.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : media.isEmpty() ? new String[]{"_id"} : media.get(0).keySet().toArray(new String[0]);
            MatrixCursor c = new MatrixCursor(columns);
            if (uri.getPathSegments().contains("audio")) {
                for (Map<String, Object> row : media) {
                    Object[] values = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                    c.addRow(values);
                }
            }
            return c;
        }
        /**
         * Each of these four methods returns a fixed value and changes nothing: null for getType
         * and insert, 0 for delete and update. Android's media store gives MIME types for its uris
         * and adds, deletes and updates rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void screenshot(File file) throws Exception {
        List<View> roots = windows();
        View screen = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        Class<?> hardware = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            // as on a phone, each view draws through its own display list (a canvas of the view's size), not on one screen-sized
            // canvas: a view that sizes its drawing from the canvas (CircularImageView) draws inside its box
            Bitmap window = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            if (ReflectionHelpers.<Boolean>callStaticMethod(hardware, "canTakeScreenshot", ReflectionHelpers.ClassParameter.from(View.class, root))) {
                ReflectionHelpers.callStaticMethod(hardware, "takeScreenshot", ReflectionHelpers.ClassParameter.from(View.class, root), ReflectionHelpers.ClassParameter.from(Bitmap.class, window));
            } else {
                root.draw(new android.graphics.Canvas(window));
            }
            canvas.drawBitmap(window, at[0], at[1], null);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
