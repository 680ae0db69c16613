/*
 * Shared title and icon content lambdas for the photo screen: the four constants differ only in
 * index, and invoke switches on it to compose the matching text or icon. NoteStyles wraps NOTE,
 * LIST, SIGN and TEXT as its SCREEN_TITLE, ICON, CAPTION_TITLE and TEXT_LABEL lambdas, and
 * CAPTION_TITLE titles the caption dialog in photoScreen.
 */
package app.photo.sync;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitles implements Function2 {

    public static final ScreenTitles NOTE = new ScreenTitles(0);
    public static final ScreenTitles LIST = new ScreenTitles(1);
    public static final ScreenTitles SIGN = new ScreenTitles(2);
    public static final ScreenTitles TEXT = new ScreenTitles(3);
    /**
     * Selects the content: 0 the screen title, 1 the filled edit icon, 2 the caption dialog title,
     * anything else the text label.
     */
    public final int index;

    public ScreenTitles(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) object;
                // Skips only when the low two flag bits equal 2 and the composer is skipping; e.g.
                // flags 2 on a skipping composer skip, while 3 has the lowest bit set and always
                // composes.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Разметка фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Compose.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Compose.Text("Подпись на фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 3, and any value outside 0 to 2, lands here.
            default:
                Composer composer4 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Compose.Text("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
