/*
 * A trie node pairs a bitmap with an element buffer; EMPTY is one shared node with neither.
 */
package collections.immutable

import ownership.Owner

internal class TrieNode<E>(val bitmap: Int, val buffer: Array<Any>) {
    var ownedBy: Owner? = null

    companion object {
        internal val EMPTY = TrieNode<Any>(0, emptyArray())
    }
}
