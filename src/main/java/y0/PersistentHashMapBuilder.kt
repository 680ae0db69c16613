package y0

open class PersistentHashMapBuilder(
    var I: c_2
):AbstractMutableMap<Any?, Any?>(), w0.c_2 {

    var J = A0.b_2()
    var K: TrieNode = I.I
    var N: Int = I.J
    var M: Int = 0
    // Set by the trie nodes while putting or removing
    var L: Any? = null

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = g_2(0, this)

    override fun put(key: Any?, value: Any?): Any? {
        L = null
        K = K.l(key.hashCode(), key, value, 0, this)
        return L
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val otherMap = when (from) {
            is c_2 -> from
            is PersistentHashMapBuilder -> from.d()
            else -> null
        }

        if (otherMap != null) {
            val intRef = A0.a_2()
            intRef.a = 0

            val oldSize = N
            K = K.m(otherMap.I, 0, intRef, this)
            // Entries the merge counts in intRef.a are subtracted: with 3 entries here, 4 in the
            // other map and 1 counted, the size becomes 6.
            val newSize = oldSize + otherMap.J - intRef.a

            if (oldSize != newSize) {
                b(newSize)
            }

        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Any?): Any? {
        L = null

        // A null result from the trie leaves the empty node TrieNode.e as the root.
        K = K.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return L

    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val prevSize = N

        K = K.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        // This is true only if the nodes changed N during the call.
        return prevSize != N
    }


    override fun d(): c_2 {
        I = if (K === I.I) I else {
            J = A0.b_2()
            c_2(K, N)
        }
        return I
    }

    override fun clear() {
        K = TrieNode.e
        b(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return K.d(key.hashCode(), key, 0)
    }

    override val keys: MutableSet<Any?>
        get() = g_2(1, this)
    override val size: Int
        get() = N

    override val values: MutableCollection<Any?>
        get() = h3.g_2(this)

    override fun get(key: Any?): Any? {
        return K.g(key.hashCode(), key, 0)
    }

    fun b(newCount: Int) {
        N = newCount
        M++
    }
}
