/*
 * Unchecked exception whose message puts the given trigger text before a fixed null-data notice.
 */
package com.fenvovel.promotion.common.errors

class NullDataException(
    trigger: String
) : RuntimeException("${trigger}: The provided data can't be null!")
