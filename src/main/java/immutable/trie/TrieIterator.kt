/*
 * Bidirectional iterator over a trie of 32-slot arrays that caches the nodes from the root to the
 * current leaf in path. A step that wraps k low index segments rebuilds only the lowest k path
 * levels; at the end, the path stays on the last leaf.
 */
package immutable.trie

import immutableutils.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator(
    buffer: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : TrieIteratorBase(index, size) {

    private var height: Int = height

    /**
     * path[0] is the root and path[height - 1] is the leaf holding currentIndex.
     */
    private var path: Array<Any?> = arrayOfNulls(height)

    /**
     * True when positioned at the end, where init builds the path for index - 1 because no element
     * sits at size.
     */
    private var singleLeaf = (index == size)

    init {
        this.path[0] = buffer
        initPath(if (singleLeaf) index - 1 else index, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = currentElement()
        currentIndex += 1
        when {
            currentIndex == endIndex -> singleLeaf = true  // Set the end to `true` when the end of the iterator was reached
            else -> alignPath(0)
        }
        return current
    }
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        currentIndex -= 1
        if (singleLeaf) {
            singleLeaf = false
            return currentElement()
        }
        // Stepping back from 32 to 31, the lowest segment is 31 and the next is 0, so only the
        // leaf level is rebuilt.
        alignPath(31)
        return currentElement()
    }

    private fun currentElement(): Any? = (path[height - 1] as Array<Any?>)[currentIndex and 0x1f]

    private fun initPath(index: Int, fromHeight: Int) {
        var cursor = 5 * (height - fromHeight)
        for (i in fromHeight until height) {
            path[i] = (path[i - 1] as Array<Any?>)[index.indexSegment(cursor)]
            cursor -= 5
        }
    }

    // Skips the lowest levels whose index segment equals `index` and rebuilds the path below them.
    private fun alignPath(index: Int) {
        var pathCursor = 0
        while ((currentIndex).indexSegment(pathCursor) == index) {
            pathCursor += 5
        }
        if (pathCursor > 0) {
            val level = height - 1 - (pathCursor / 5)
            initPath(currentIndex, level + 1)
        }
    }

}
