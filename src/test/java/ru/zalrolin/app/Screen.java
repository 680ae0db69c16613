package ru.zalrolin.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.espresso.Espresso;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.test.SemanticsMatcher;
import java.io.File;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.io.FileOutputStream;
import java.io.IOException;

/** Typed actions on a running Compose screen, usable from tests and from the Start driver. */
public final class Screen {
    private final AndroidComposeTestRule<?, ? extends ComponentActivity> rule;
    private int toasts = ShadowToast.shownToastCount();
    private final Set<Notification> notifications = Collections.newSetFromMap(new IdentityHashMap<>());

    public Screen(AndroidComposeTestRule<?, ? extends ComponentActivity> rule) { this.rule = rule; }

    /** The (first) node that shows {@code text}, or else the one it describes (an icon button's content description);
     *  waits up to five seconds for it to show, as a screen may still be loading, and scrolls it into view. */
    public SemanticsNodeInteraction text(String text) {
        SemanticsMatcher shows = FiltersKt.hasText(text, false, false), describes = FiltersKt.hasContentDescription(text, false, false);
        await(shows.or(describes));
        return inView(count(shows) > 0 ? shows : describes);
    }

    /** Waits up to five seconds for a node that {@code m} matches, scrolling each lazy list to it. */
    private void await(SemanticsMatcher m) {
        for (int i = 0; i < 50 && count(m) == 0; i++) {
            List<SemanticsNode> lists = rule.onAllNodes(FiltersKt.hasScrollToNodeAction(), false).fetchSemanticsNodes(false, "");
            for (int l = 0; l < lists.size() && count(m) == 0; l++) {
                try { ActionsKt.performScrollToNode(rule.onAllNodes(FiltersKt.hasScrollToNodeAction(), false).get(l), m); } catch (AssertionError notInThisList) { }
            }
            if (count(m) == 0) waitFor(100);
        }
    }

    /** The first node that {@code m} matches, scrolled into view where it stands in a scrolling parent. */
    private SemanticsNodeInteraction inView(SemanticsMatcher m) {
        SemanticsNodeInteraction node = rule.onAllNodes(m, false).get(0);
        if (count(m) > 0) try { ActionsKt.performScrollTo(node); } catch (AssertionError notInAScrollingParent) { }
        return node;
    }

    private int count(SemanticsMatcher m) { return rule.onAllNodes(m, false).fetchSemanticsNodes(false, "").size(); }

    public void click(String text) { ActionsKt.performClick(text(text)); rule.waitForIdle(); }

    /** Replaces what the text field labelled {@code field} holds (or else the one that holds {@code field}). */
    public void type(String field, String value) {
        SemanticsMatcher labelled = FiltersKt.hasSetTextAction().and(FiltersKt.hasText(field, false, false));
        await(labelled);
        TextActionsKt.performTextReplacement(inView(labelled), value);
        rule.waitForIdle();
    }

    /** Taps the check box, switch or radio button in the row of {@code label}: of several there, the nearest to it. */
    public void check(String label) {
        Rect row = text(label).fetchSemanticsNode("").getBoundsInWindow();
        SemanticsMatcher inRow = FiltersKt.isToggleable().or(FiltersKt.isSelectable()).and(new SemanticsMatcher("beside " + label, n -> {
            float y = (n.getBoundsInWindow().getTop() + n.getBoundsInWindow().getBottom()) / 2;
            return y >= row.getTop() && y <= row.getBottom();
        }));
        SemanticsNode nearest = rule.onAllNodes(inRow, false).fetchSemanticsNodes(false, "").stream()
                .min(Comparator.comparingDouble(n -> Math.abs(n.getBoundsInWindow().getLeft() + n.getBoundsInWindow().getRight() - row.getLeft() - row.getRight())))
                .orElseThrow(() -> new AssertionError("no check box, switch or radio button beside " + label));
        ActionsKt.performClick(rule.onNode(new SemanticsMatcher("beside " + label, n -> n.getId() == nearest.getId()), false));
        rule.waitForIdle();
    }

    /** A tap at (x, y) in window pixels, as {@link #screenshot} saves them. */
    public void tap(float x, float y) { drag(x, y, 0, 0); }

    /** A finger put down at (x, y) in window pixels, moved by (dx, dy) in ten steps and lifted. */
    public void drag(float x, float y, float dx, float dy) {
        View window = rule.getActivity().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        int steps = dx == 0 && dy == 0 ? 0 : 10;
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * i, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0));
            rule.waitForIdle();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * steps + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        rule.waitForIdle();
    }

    /** Sends the phone's accelerometer a reading in m/s² (repeated, so that the app's smoothing settles on it). */
    public void tilt(float x, float y, float z) {
        SensorManager sensors = (SensorManager) rule.getActivity().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, y, z}).build());
            rule.waitForIdle();
        }
    }

    /** Answers the app's last document-picker request with {@code path}, as the system's picker would. */
    public void pick(String path) {
        ShadowActivity shadow = Shadows.shadowOf(rule.getActivity());
        ShadowActivity.IntentForResult request = null;
        // Robolectric lists the newest first, plain starts (request code -1) and permission requests among them
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (request == null && next.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) request = next;
        }
        if (request == null) throw new AssertionError("no document picker is open");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        rule.waitForIdle();
    }

    /** Lets time run on, on the app's clock and in real time, so that delays, animations and background work finish. */
    public void waitFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            rule.getMainClock().advanceTimeBy(100, false);
            rule.waitForIdle();
        }
    }

    /** Answers the app's last permission request as a person who taps "Allow" in the system's dialog. */
    public void allow() {
        ComponentActivity activity = rule.getActivity();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        rule.waitForIdle();
    }

    public void back() { Espresso.pressBackUnconditionally(); rule.waitForIdle(); }

    /** The merged semantics trees of the window and its dialogs, as Compose's printToLog shows them. */
    public String tree() { return OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), Integer.MAX_VALUE); }

    /** A compact listing of what a person sees: one line per text, field or button of the merged trees (an open dialog last). */
    public String screen() {
        StringBuilder sb = new StringBuilder(windows());
        // what shows outside the window: toasts, posted notifications, the activities the app started
        if (ShadowToast.shownToastCount() > toasts) sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toasts = ShadowToast.shownToastCount();
        ComponentActivity activity = rule.getActivity();
        for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notifications.add(n)) sb.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" / ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            sb.append("intent: ").append(i.getAction()).append(' ').append(i.getType()).append(' ').append(i.getData()).append('\n');
        }
        return sb.toString();
    }

    private String windows() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode root : rule.onAllNodes(FiltersKt.isRoot(), false).fetchSemanticsNodes(false, "root")) list(root, sb, 0);
        return sb.toString();
    }

    /** Lets real time run on (not the app's clock) until the app's background work (files, the network) has shown:
     *  the screen and its toasts stay the same for 300 ms, or three seconds have passed. */
    public void settle() {
        String last = null;
        for (int same = 0, i = 0; same < 3 && i < 30; i++) {
            String now = windows() + ShadowToast.shownToastCount();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            rule.waitForIdle();
        }
    }

    private static void list(SemanticsNode n, StringBuilder sb, int depth) {
        SemanticsConfiguration c = n.getConfig();
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        StringBuilder line = new StringBuilder();
        if (c.contains(p.getRole())) line.append('[').append(c.get(p.getRole())).append("] ");
        if (c.contains(p.getToggleableState())) line.append(c.get(p.getToggleableState()) == ToggleableState.On ? "on " : "off ");
        else if (c.contains(p.getSelected()) && c.contains(p.getRole()) && String.valueOf(c.get(p.getRole())).equals("RadioButton")) line.append(c.get(p.getSelected()) ? "on " : "off ");
        if (c.contains(p.getEditableText())) line.append("field \"").append(c.get(p.getEditableText())).append("\" ");
        if (c.contains(p.getText())) line.append(c.get(p.getText()).stream().map(Object::toString).collect(Collectors.joining(" | ")));
        if (c.contains(p.getContentDescription())) line.append(" (").append(String.join(", ", c.get(p.getContentDescription()))).append(')');
        if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(p.getEditableText())) line.append(" <click>");
        if (line.length() > 0) sb.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        for (SemanticsNode child : n.getChildren()) list(child, sb, line.length() > 0 ? depth + 1 : depth);
    }

    /** PNG of the activity window. Compose's captureToImage() times out under Robolectric (its forceRedraw
     *  waits for a frame posted to the main looper, which the test thread itself is), so draw the decor view. */
    public File screenshot(String path) throws IOException {
        rule.waitForIdle();
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
}
