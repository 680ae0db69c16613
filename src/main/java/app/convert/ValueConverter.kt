/*
 * Casts or converts one untyped value according to a numeric kind, exposed through seven shared
 * one-argument instances. Only kind 2 builds a result, while every other kind just checks the
 * argument's type and returns Unit.
 */
package app.convert

import M0.C_2
import kotlin.jvm.internal.Lambda
import n1.G_2
import n1.f_2
import n1.z_2
import app.convert.A_2
import app.convert.l_2

class ValueConverter(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
        val KIND_0 = ValueConverter(1, 0)
        val KIND_1 = ValueConverter(1, 1)
        val KIND_2 = ValueConverter(1, 2)
        val KIND_3 = ValueConverter(1, 3)
        val KIND_4 = ValueConverter(1, 4)
        val KIND_5 = ValueConverter(1, 5)
        val KIND_6 = ValueConverter(1, 6)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> p1 as C_2
            1 -> p1 as C_2
            // Kind 2 reads list entries 0 and 1. Each entry that is neither null nor false goes
            // through the K function of z_2.a or z_2.p respectively.
            2 -> {
                val list = p1 as List<Any?>
                val first = list[0]
                val textSaver = z_2.a
                val xVal = if (first == false || first == null) null else
                    (textSaver.K as (Any?) -> Any?).invoke(first) as f_2?
                val second = list[1]
                val rangeSaver = z_2.p
                val yVal = if (second == false || second == null) null else
                    (rangeSaver.K as (Any?) -> Any?).invoke(second) as G_2?
                return A_2(xVal!!, yVal!!, null)
            }
            // Kinds 3 and 5 also accept null.
            3 -> p1 as List<*>?
            4 -> p1 as l_2
            5 -> p1 as List<*>?
            else -> p1 as l_2
        }
        return Unit
    }

}
