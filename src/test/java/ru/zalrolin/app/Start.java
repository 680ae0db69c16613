package ru.zalrolin.app;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches MainActivity under Robolectric and plays typed actions, one per line, from the file named by
 * -Dsteps=FILE (or standard input when run through main()), printing the screen after each:
 *   click TEXT | type FIELD=TEXT | back | allow | wait [MS] | shot PATH | tree | # comment
 * Not a *Test class, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall phone screen; Robolectric's width stays (a wider one freezes a dialog with a text field: robolectric#8460).
// PdfDocument has no native side here: the statement's pages are laid out through the test-only PdfPagesShadow.
@Config(qualifiers = "h891dp", shadows = app.report2.PdfPagesShadow.class)
public class Start {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void run() throws Exception {
        stubs.AndroidKeyStoreStandIn.install();   // the device's Keystore, which Robolectric lacks
        Screen s = new Screen(rule);
        String file = System.getProperty("steps");
        System.out.println("== start\n" + s.screen());
        try (BufferedReader in = new BufferedReader(file == null || file.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String cmd = line.split("\\s+", 2)[0], arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
                try {
                    switch (cmd) {
                        case "click": s.click(arg); break;
                        case "type": { int eq = arg.indexOf('='); s.type(arg.substring(0, eq).trim(), arg.substring(eq + 1)); break; }
                        case "back": s.back(); break;
                        case "allow": s.allow(); break;
                        case "wait": s.waitFor(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                        case "shot": System.out.println("wrote " + s.screenshot(arg.isEmpty() ? "target/start.png" : arg)); continue;
                        case "tree": System.out.println(s.tree()); continue;
                        default: System.out.println("?? unknown action: " + line); continue;
                    }
                    System.out.println("== " + line + "\n" + s.screen());
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("!! " + line + ": " + e.getMessage().lines().findFirst().orElse(""));
                }
            }
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Start.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
