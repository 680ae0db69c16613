package app.ui.content;

import app.cards.DefectCardKt;
import app.defect.DefectUi;
import app.defect.ui.DeferredAction;
import app.inspection.ItemRowContent;
import app.inspection.RoomSpec;

import f3.z_2;

import o2.E_2;

import q0.y2_2;

import ru.zalrolin.app.data.content.NormDto;

import t0.U_2;
import t0.o_2;

import java.util.List;

/**
 * Renders one list element for three different lists. The variant decides which element type items
 * is cast to and which type captured is cast to, so a mismatched pair throws ClassCastException on
 * the first item drawn.
 */
public final class LazyItemContent extends t3.k_2 implements s3.g_2 {
    public final int variant;
    public final List items;
    public final Object captured;

    public LazyItemContent(List list, Object obj, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag 4 or 2 is added only when the caller left bits 2 and 4 clear. The same
                // holds for 32 or 16 with the index below, so caller-provided flags are never
                // overwritten.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyListItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The body is skipped only when both checks
                // stored their false flags (2 and 16), bit 1 is clear, bit 128 is set, and x()
                // returns true.
                if ((intValue2 & 147) != 146 || !composer.x()) {
                    // The index must lie within items. List.get throws IndexOutOfBoundsException
                    // for anything outside 0..size-1.
                    NormDto item = (NormDto) this.items.get(intValue);
                    composer.Q(2082491779);
                    composer.Q(2145386839);
                    boolean itemChanged = composer.f(item);
                    Object onClick = composer.G();
                    // The click action is rebuilt when the stored slot still holds the t0.l_2.a
                    // sentinel or when f reports the item as changed. Otherwise the stored
                    // DeferredAction is reused.
                    if (itemChanged || onClick == t0.l_2.a) {
                        onClick = new DeferredAction(item, 1, (U_2) this.captured);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    y2_2.d((s3.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, h0.e_2.a(12), y2_2.i(L2.f_2.J(true, composer), L2.f_2.K(composer), composer), null, L2.f_2.G(composer), null, B0.i.b(-519883313, new ContentRenderer(0, item), composer), composer, 100663344);
                    composer.p(false);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                o_2 composer2 = (o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyListItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.x()) {
                    RoomSpec item2 = (RoomSpec) this.items.get(intValue3);
                    composer2.Q(-428143990);
                    // No action is stored in this branch. A new ItemRowContent carrying both the
                    // index and the item is built on every pass that is not skipped.
                    L2.f_2.e(null, true, h0.e_2.a(10), B0.i.b(1064512250, new ItemRowContent(intValue3, item2, (U_2) this.captured), composer2), composer2, 3120, 1);
                    composer2.p(false);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 lazyListItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                o_2 composer3 = (o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyListItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.x()) {
                    DefectUi item3 = (DefectUi) this.items.get(intValue5);
                    composer3.Q(-1391614678);
                    composer3.Q(1202035658);
                    E_2 handler = (E_2) this.captured;
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first one already returns true.
                    boolean changed = composer3.h(handler) | composer3.h(item3);
                    Object onClick3 = composer3.G();
                    if (changed || onClick3 == t0.l_2.a) {
                        onClick3 = new DeferredAction(handler, 7, item3);
                        composer3.a0(onClick3);
                    }
                    composer3.p(false);
                    DefectCardKt.DefectCard(item3, (s3.a_2) onClick3, composer3, 0);
                    composer3.p(false);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return z_2.a;
    }
}
