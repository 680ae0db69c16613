package ru.zalrolin.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.espresso.Espresso;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import java.util.stream.Collectors;
import java.io.FileOutputStream;
import java.io.IOException;

/** Typed actions on a running Compose screen, usable from tests and from the Start driver. */
public final class Screen {
    private final AndroidComposeTestRule<?, ? extends ComponentActivity> rule;

    public Screen(AndroidComposeTestRule<?, ? extends ComponentActivity> rule) { this.rule = rule; }

    /** The (first) node that shows {@code text}, or else the one it describes (an icon button's content description);
     *  waits up to five seconds for it to show, as a screen may still be loading. */
    public SemanticsNodeInteraction text(String text) {
        for (int i = 0; i < 50 && !shows(text) && !describes(text); i++) waitFor(100);
        return shows(text)
                ? FindersKt.onAllNodesWithText(rule, text, false, false, false).get(0)
                : FindersKt.onAllNodesWithContentDescription(rule, text, false, false, false).get(0);
    }

    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private boolean describes(String text) {
        return !FindersKt.onAllNodesWithContentDescription(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    public void click(String text) { ActionsKt.performClick(text(text)); rule.waitForIdle(); }

    /** Types into the text field whose label (or current text) is {@code field}. */
    public void type(String field, String value) { TextActionsKt.performTextInput(text(field), value); rule.waitForIdle(); }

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
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode root : rule.onAllNodes(FiltersKt.isRoot(), false).fetchSemanticsNodes(false, "root")) list(root, sb, 0);
        return sb.toString();
    }

    private static void list(SemanticsNode n, StringBuilder sb, int depth) {
        SemanticsConfiguration c = n.getConfig();
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        StringBuilder line = new StringBuilder();
        if (c.contains(p.getRole())) line.append('[').append(c.get(p.getRole())).append("] ");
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
