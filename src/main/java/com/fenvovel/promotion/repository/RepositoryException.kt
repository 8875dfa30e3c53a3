/*
 * Unchecked exception that carries an integer type code and an optional message; it can be
 * subclassed.
 */
package com.fenvovel.promotion.repository

open class RepositoryException(
    public val type: Int,
    message: String? = null
) : RuntimeException(message)
