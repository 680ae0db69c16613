@file:JvmName("TextFieldSlotsKt")

package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/*
 * TextFieldColors keeps its 43 colours private and takes them as Color, so Java can neither read nor pass them. The
 * Java screens that build field colours from the defaults (the search field of the norms screen) read them here, as
 * packed longs under the slot letters of their declaration order (k is the selection colours), and build the colours
 * back with TextFieldColors(...).
 */

/** Color.Unspecified, packed: a slot given this value takes the default's colour. */
@JvmField
val Unspecified: Long = Color.Unspecified.value.toLong()

private fun Color.packed(): Long = value.toLong()

private fun color(packed: Long) = Color(packed.toULong())

/** The slots of [c], in TextFieldColors' order. */
class TextFieldSlots(c: TextFieldColors) {
    @JvmField val a = c.focusedTextColor.packed()
    @JvmField val b = c.unfocusedTextColor.packed()
    @JvmField val c = c.disabledTextColor.packed()
    @JvmField val d = c.errorTextColor.packed()
    @JvmField val e = c.focusedContainerColor.packed()
    @JvmField val f = c.unfocusedContainerColor.packed()
    @JvmField val g = c.disabledContainerColor.packed()
    @JvmField val h = c.errorContainerColor.packed()
    @JvmField val i = c.cursorColor.packed()
    @JvmField val j = c.errorCursorColor.packed()
    @JvmField val k = c.textSelectionColors
    @JvmField val l = c.focusedIndicatorColor.packed()
    @JvmField val m = c.unfocusedIndicatorColor.packed()
    @JvmField val n = c.disabledIndicatorColor.packed()
    @JvmField val o = c.errorIndicatorColor.packed()
    @JvmField val p = c.focusedLeadingIconColor.packed()
    @JvmField val q = c.unfocusedLeadingIconColor.packed()
    @JvmField val r = c.disabledLeadingIconColor.packed()
    @JvmField val s = c.errorLeadingIconColor.packed()
    @JvmField val t = c.focusedTrailingIconColor.packed()
    @JvmField val u = c.unfocusedTrailingIconColor.packed()
    @JvmField val v = c.disabledTrailingIconColor.packed()
    @JvmField val w = c.errorTrailingIconColor.packed()
    @JvmField val x = c.focusedLabelColor.packed()
    @JvmField val y = c.unfocusedLabelColor.packed()
    @JvmField val z = c.disabledLabelColor.packed()
    @JvmField val A_3 = c.errorLabelColor.packed()
    @JvmField val B = c.focusedPlaceholderColor.packed()
    @JvmField val C = c.unfocusedPlaceholderColor.packed()
    @JvmField val D = c.disabledPlaceholderColor.packed()
    @JvmField val E = c.errorPlaceholderColor.packed()
    @JvmField val F = c.focusedSupportingTextColor.packed()
    @JvmField val G = c.unfocusedSupportingTextColor.packed()
    @JvmField val H = c.disabledSupportingTextColor.packed()
    @JvmField val I = c.errorSupportingTextColor.packed()
    @JvmField val J = c.focusedPrefixColor.packed()
    @JvmField val K = c.unfocusedPrefixColor.packed()
    @JvmField val L = c.disabledPrefixColor.packed()
    @JvmField val M = c.errorPrefixColor.packed()
    @JvmField val N = c.focusedSuffixColor.packed()
    @JvmField val O = c.unfocusedSuffixColor.packed()
    @JvmField val P = c.disabledSuffixColor.packed()
    @JvmField val Q = c.errorSuffixColor.packed()
}

/** TextFieldColors from the 43 slots, in the order of [TextFieldSlots]. */
fun TextFieldColors(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: TextSelectionColors,
    l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long,
    y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long, K: Long,
    L: Long, M: Long, N: Long, O: Long, P: Long, Q: Long,
): TextFieldColors = TextFieldColors(
    color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), k, color(l),
    color(m), color(n), color(o), color(p), color(q), color(r), color(s), color(t), color(u), color(v), color(w), color(x),
    color(y), color(z), color(A), color(B), color(C), color(D), color(E), color(F), color(G), color(H), color(I), color(J),
    color(K), color(L), color(M), color(N), color(O), color(P), color(Q),
)
