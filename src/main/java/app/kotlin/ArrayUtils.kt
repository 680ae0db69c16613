/*
 * Copies a collection into an array and treats size only as a first guess. Both methods fill a
 * presized array, shrink it to the count read when the iterator ends early, and grow it when the
 * iterator yields more.
 */
package app.kotlin

    object ArrayUtils {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val siz = collection.size
            // Every empty result is this one shared zero-length array.
            if (siz == 0) return EMPTY_ARRAY

            val t = collection.iterator()

            if (!t.hasNext()) return EMPTY_ARRAY

            var i = 0

            var os = kotlin.arrayOfNulls<Any>(siz)

            while (true) {
                os[i++] = t.next()
                if (i >= os.size) {
                    if (!t.hasNext()) break
                    // Grows by half, rounding up: with i = 4 the new length is 13 ushr 1 = 6.
                    var n = (i * 3 + 1) ushr 1
                    // Growth overflowed: fall back to the largest allowed size
                    if (n <= i) {
                        n = 2147483645
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }
                    os = os.copyOf(n)
                } else if (!t.hasNext()) return os.copyOf(i)
            }

            return os
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
            val siz = collection.size
            if (siz == 0) {
                if (os.size > 0) os[0] = null
                return os
            }

            val t = collection.iterator()
            if (!t.hasNext()) {
                if (os.size > 0) os[0] = null
                return os
            }

            var i = 0

            // The caller's array is reused when it can hold size elements. Otherwise a new array
            // of the same runtime component type is made by reflection, and copyOf keeps that type
            // when growing.
            var os1 = if (siz <= os.size) os
                else java.lang.reflect.Array.newInstance(os.javaClass.componentType, siz) as Array<Any?>

            while (true) {
                os1[i++] = t.next()
                if (i >= os1.size) {
                    if (!t.hasNext()) break
                    var n = (i * 3 + 1) ushr 1
                    // Growth overflowed: fall back to the largest allowed size
                    if (n <= i) {
                        n = 2147483645
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }
                    os1 =
                            os1.copyOf(n)
                } else if (!t.hasNext()) {
                    // A reused array that was not filled gets null after the last element, so a
                    // 5-slot array given 3 elements shows the end at index 3.
                    if (os1 === os) {
                        os[i] = null
                        return os
                    }

                    return os1.copyOf(i)
                }
            }
            return os1
        }
    }
