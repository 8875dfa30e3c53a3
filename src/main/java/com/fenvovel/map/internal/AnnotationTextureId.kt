/*
 * Identifies a texture by an integer id plus its source kind.
 */
package com.fenvovel.map.internal

data class AnnotationTextureId(val resourceId: Int, val type: TextureType) {
    enum class TextureType {
        RESOURCE,
        BITMAP
    }
}
