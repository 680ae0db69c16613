/*
 * An iterator that walks a trie depth first, keeping one l_2 per level in I, with J as the level
 * being read and K as the hasNext flag. Each next reads from I[J] and then calls a. a moves J to
 * the next level that still has data, descending through child nodes with b, or clears K once
 * every level is spent.
 */
package y0

abstract class d_2(rootNode: TrieNode, path: Array<l_2>) : Iterator<Any?> {

    val I: Array<l_2> = path
    var K = true
    var J = 0

    init {
        I[J].a(rootNode.d, Integer.bitCount(rootNode.a) * 2, 0)
        J = 0
        a()
    }

    fun a() {
        if (I[J].K < I[J].J) return

        for (i in J downTo 0) {
            var result = b(i)

            if (result == -1 && I[i].K < I[i].I.size) {
                I[i].K++
                result = b(i)
            }

            if (result != -1) {
                J = result
                return
            }

            if (i > 0) {
                I[i - 1].K++
            }
            // A spent level is reset to TrieNode.e's buffer with zero limits, after its parent has
            // been advanced, before the loop moves up a level.
            I[i].a(TrieNode.e.d, 0, 0)
        }
        K = false
    }

    // Returns the level that has data left, descending into child nodes, or -1
    fun b(depth: Int): Int {
        if (I[depth].K < I[depth].J) return depth
        if (I[depth].K < I[depth].I.size) {
            val child = I[depth].I[I[depth].K] as TrieNode
            // At the last level the whole buffer holds entries
            if (depth == 6) {
                I[depth + 1].a(child.d, child.d.size, 0)
            } else {
                I[depth + 1].a(child.d, Integer.bitCount(child.a) * 2, 0)
            }
            return b(depth + 1)
        } else {
            return -1
        }
    }

    final override fun hasNext(): Boolean {
        return K
    }

    override fun next(): Any? {
        if (!K) throw NoSuchElementException()
        val result = I[J].next()
        a()
        return result
    }
}
