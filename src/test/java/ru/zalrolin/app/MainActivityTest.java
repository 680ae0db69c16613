/*
 * Stores the light theme and launches MainActivity, then stores the dark theme and launches it
 * again. Each time it checks the brightness of one pixel drawn from the window's decor view. The
 * setting is written through the settings repository before each launch. The window is sampled
 * again and again until the pixel matches the expected theme or five seconds pass.
 */
package ru.zalrolin.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import app.settings.AppSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The rule launches no activity: ActivityScenario starts each one, and the rule only finds
     * nodes and waits.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** MainActivity starts in the theme the settings store holds: light, then dark after the setting is stored. */
    @Test
    public void startsWithTheStoredTheme() throws InterruptedException {
        PriemkaApp app = (PriemkaApp) RuntimeEnvironment.getApplication();
        assertTrue(app.getContainer().app == app);
        storeThemeDark(app, false);
        assertTrue("light background", brightness(startAndSampleBackground(false)) > 0.5f);
        storeThemeDark(app, true);
        assertTrue("dark background", brightness(startAndSampleBackground(true)) < 0.5f);
    }

    private static void storeThemeDark(PriemkaApp app, boolean dark) throws InterruptedException {
        // The last argument is a bit mask in which a set bit keeps the matching value of s.
        // 8388607 sets the low 23 bits, one per parameter, and clearing 16 (bit 4) lets only the
        // fifth argument, dark, take effect.
        Function1<AppSettings, AppSettings> block = s -> AppSettings.copy$default(s, 0, null, null, null, dark, 0, false, false, false, 0, 0,
                false, false, null, null, null, null, false, false, null, false, 0, 0, 8388607 & ~16);
        // runBlocking waits for the write to finish, so the next launch can read the stored value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getContainer().settingsRepository().updateSettings(block, cont));
    }

    /** Starts MainActivity, waits until the stored setting has been read, and returns a pixel of the background. */
    private int startAndSampleBackground(boolean dark) {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Приёмка", false, false, false));
            int[] pixel = new int[1];
            // A frame drawn before the setting is read can show the other theme, so each check
            // redraws the window and samples it again.
            rule.waitUntil(5000, () -> {
                rule.waitForIdle();
                scenario.onActivity(activity -> pixel[0] = sample(activity.getWindow().getDecorView()));
                return (brightness(pixel[0]) < 0.5f) == dark;
            });
            return pixel[0];
        }
    }

    private static int sample(View root) {
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The pixel lies at mid-width, three quarters of the way down: in a 400×800 window that is
        // (200, 600).
        return bmp.getPixel(root.getWidth() / 2, root.getHeight() * 3 / 4);
    }

    private static float brightness(int color) {
        // Mean of the three channels scaled to 0..1: white (255, 255, 255) gives 765 / 765 = 1 and
        // black gives 0; the tests split at 0.5.
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / (3f * 255f);
    }
}
