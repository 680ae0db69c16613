package ru.zalrolin.app;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import cloud.CloudClient;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import stubs.WebDavServer;

/**
 * Launches MainActivity under Robolectric and plays typed actions, one per line, from the file named by
 * -Dsteps=FILE (or standard input when run through main()), printing the screen after each:
 *   click TEXT | type FIELD=TEXT | check LABEL | back | allow | wait [MS] | shot PATH | tree | # comment
 *   | tilt X Y Z | pick PATH | cloud LOGIN PASSWORD | tap X Y | drag X Y DX DY
 * The phone has an accelerometer and a camera with a flash; `cloud` starts the WebDAV replacement of stubs/.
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
        // the phone's other parts: an accelerometer, and a camera with a flash
        Context app = rule.getActivity().getApplication();
        Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        Shadows.shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", flash);
        WebDavServer server = null;
        String file = System.getProperty("steps");
        System.out.println("== start\n" + s.screen());
        try (BufferedReader in = new BufferedReader(file == null || file.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String cmd = line.split("\\s+", 2)[0], arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
                String[] args = arg.split("\\s+");
                try {
                    switch (cmd) {
                        case "click": s.click(arg); break;
                        case "type": { int eq = arg.indexOf('='); s.type(arg.substring(0, eq).trim(), arg.substring(eq + 1)); break; }
                        case "check": s.check(arg); break;
                        case "tilt": s.tilt(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2])); break;
                        case "pick": s.pick(arg); break;
                        case "tap": s.tap(Float.parseFloat(args[0]), Float.parseFloat(args[1])); break;
                        case "drag": s.drag(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]), Float.parseFloat(args[3])); break;
                        case "cloud": {
                            if (server != null) server.close();
                            server = new WebDavServer(args[0], args[1], new File("target/cloud"));
                            System.setProperty(CloudClient.URL_SETTING, server.getUrl());
                            System.out.println("== " + line + "\ncloud server at " + server.getUrl() + " on " + server.getRoot());
                            continue;
                        }
                        case "back": s.back(); break;
                        case "allow": s.allow(); break;
                        case "wait": s.waitFor(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                        case "shot": System.out.println("wrote " + s.screenshot(arg.isEmpty() ? "target/start.png" : arg)); continue;
                        case "tree": System.out.println(s.tree()); continue;
                        default: System.out.println("?? unknown action: " + line); continue;
                    }
                    s.settle();
                    System.out.println("== " + line + "\n" + s.screen());
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("!! " + line + ": " + String.valueOf(e.getMessage()).lines().findFirst().orElse(""));
                }
            }
        } finally {
            if (server != null) server.close();
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Start.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
