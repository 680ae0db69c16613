/*
 * Character style that sets a TextPaint to fill or stroke from a held style value. When the value
 * matches g_2.a through j_2.a, the paint fills. When it is an h_2, the paint strokes with the
 * width, miter, join and cap taken from that object, and any path effect is cleared. Any other
 * style, or a null paint, leaves the paint unchanged.
 */
package ui.text.span;

import M0.I_2;

import O0.e_2;
import O0.g_2;
import O0.h_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.kotlin.j_2;

public final class TextStrokeStyle extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public TextStrokeStyle(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            e_2 style = this.style;
            if (j_2.a(style, g_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) style;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join code d is tested against 0, 1 and 2 in order for MITER, ROUND and BEVEL;
                // any other code falls back to MITER.
                textPaint.setStrokeJoin(I_2.t(join, 0) ? Paint.Join.MITER : I_2.t(join, 1) ? Paint.Join.ROUND : I_2.t(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                // Cap code c is tested against 0, 1 and 2 for BUTT, ROUND and SQUARE; any other
                // code falls back to BUTT.
                textPaint.setStrokeCap(I_2.s(cap, 0) ? Paint.Cap.BUTT : I_2.s(cap, 1) ? Paint.Cap.ROUND : I_2.s(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect set earlier on this paint.
                textPaint.setPathEffect(null);
            }
        }
    }
}
