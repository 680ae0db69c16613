/*
 * Character style that paints text through a shader held in state built from this span.
 * updateDrawState hands each TextPaint and the fixed alpha to h_2.b. It then sets the paint's
 * shader to that state's current value.
 */
package ui.text.span;

import L0.f_2;

import M0.p_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import t0.B_2;
import t0.O_2;
import t0.b0_2;
import t0.d_2;

import v1.h_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final p_2 shader;
    public final b0_2 sizeState;
    public final B_2 shaderState;

    public ShaderSpan(p_2 shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
        // Packed pair of NaN floats: the size is not known yet.
        this.sizeState = d_2.L(new f_2(9205357640488583168L), O_2.N);
        // shaderState is built from a holder that receives this span, so it is created after
        // shader, alpha and sizeState are assigned.
        this.shaderState = d_2.D(new i0.p_2(22, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        h_2.b(textPaint, this.alpha);
        // The value is cast to android.graphics.Shader; a null value clears any shader on the
        // paint.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
