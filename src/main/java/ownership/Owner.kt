package ownership

/**
 * Marks the mutable builder that owns a trie node; nodes compare owners by identity.
 */
class Owner
