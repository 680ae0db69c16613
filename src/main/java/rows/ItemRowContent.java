/*
 * Draws a backup entry's button label as one line of small body text, as a composable body taking
 * a receiver, the composer and the change flags. The item is fixed when the object is built, and
 * kind is kept but never read here.
 */
package rows;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.Compose;
import cloud.CloudItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a cloud backup's button in ItemListContent (kind 2): the file name and its size in kilobytes.
 */
public final class ItemRowContent implements Function3 {
    public final int kind;
    public final CloudItem item;

    public ItemRowContent(int kind, CloudItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Skips only when the flags masked with 17 equal 16 and the composer reports skipping;
        // otherwise the label is composed again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = item.name + " · " + item.size / 1024 + " КБ";
            // The style is bodySmall from the theme's Typography composition local, and the
            // trailing mask leaves the other parameters at their defaults.
            Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
