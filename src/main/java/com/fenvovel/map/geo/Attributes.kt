/*
 * Holds a fixed set of style values for a Shape: a style name, a main color, a line width, texture
 * settings and three keyed maps of extra floats, strings and colors. Values are collected in the
 * mutable Builder, and build() freezes them into a new instance whose fields are all read-only, so
 * every value must be set before build() is called.
 */
package com.fenvovel.map.geo

import android.graphics.Color
import androidx.annotation.ColorInt
import com.fenvovel.map.geo.newImpl.ClientTexture

class Attributes {

    /**
     * Stays null unless setShapeStyle is given a value; the string is not checked anywhere here.
     */
    @JvmField
    val shapeStyle: String?
    @JvmField
    val floats: Map<String, Float>?
    @JvmField
    val strings: Map<String, String>?
    @JvmField
    val colors: Map<String, Int>?
    @ColorInt
    @JvmField
    val color: Int
    /**
     * Builder starts it at 1; no range check is made, so zero or negative widths pass through as
     * given.
     */
    @JvmField
    val lineWidth: Float
    @JvmField
    val clientTexture: ClientTexture?
    @JvmField
    val textureResourceName: String?
    @JvmField
    val textureResourceWidth: Int
    /**
     * Width and height both start at 0 in the Builder and are stored unchanged, whether or not a
     * texture resource name is set.
     */
    @JvmField
    val textureResourceHeight: Int
    /**
     * Builder starts it at 0.
     */
    @JvmField
    val stretchFactor: Float
    /**
     * This flag and the one below both start false in the Builder.
     */
    @JvmField
    val patterned: Boolean
    @JvmField
    val useLinearTextureFiltering: Boolean

    /**
     * Private, so in this code instances come only from Builder.build().
     */
    private constructor(shapeStyle: String?, @ColorInt color: Int, lineWidth: Float,
                        clientTexture: ClientTexture?,
                        textureResourceName: String?,
                        textureResourceWidth: Int,
                        textureResourceHeight: Int,
                        stretchFactor: Float,
                        patterned: Boolean,
                        useLinearTextureFiltering: Boolean,
                        floats: Map<String, Float>,
                        strings: Map<String, String>,
                        colors: Map<String, Int>) {
        this.shapeStyle = shapeStyle
        this.color = color
        this.lineWidth = lineWidth
        this.clientTexture = clientTexture
        this.textureResourceName = textureResourceName
        this.textureResourceWidth = textureResourceWidth
        this.textureResourceHeight = textureResourceHeight
        this.stretchFactor = stretchFactor
        this.patterned = patterned
        this.useLinearTextureFiltering = useLinearTextureFiltering
        // The map fields are typed nullable, but build() always passes non-null copies, so an
        // instance from the Builder never holds null maps.
        this.floats = floats
        this.strings = strings
        this.colors = colors
    }

    /**
     * As a data class, copy() hands the same map objects to the new Builder, so setFloat,
     * setString or keyed setColor on one copy also changes the other.
     */
    data class Builder(
            private var shapeStyle: String? = null,
            @ColorInt
            private var color: Int = Color.WHITE,
            private var lineWidth: Float = 1F,
            private var textureResourceName: String? = null,
            private var textureResourceWidth: Int = 0,
            private var textureResourceHeight: Int = 0,
            private var stretchFactor: Float = 0F,
            private var clientTexture: ClientTexture? = null,
            private var patterned: Boolean = false,
            private var useLinearTextureFiltering: Boolean = false,
            private val floats: MutableMap<String, Float> = mutableMapOf(),
            private val strings: MutableMap<String, String> = mutableMapOf(),
            private val colors: MutableMap<String, Int> = mutableMapOf()) {

        fun setShapeStyle(shapeStyle: String?) = apply { this.shapeStyle = shapeStyle }

        /**
         * Sets the single main color, which starts as Color.WHITE; the keyed overload below writes
         * to the colors map instead.
         */
        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        fun setLineWidth(lineWidth: Float) = apply { this.lineWidth = lineWidth }

        fun setTextureResourceName(textureResourceName: String?) = apply { this.textureResourceName = textureResourceName }

        fun setTextureResourceWidth(textureResourceWidth: Int) = apply { this.textureResourceWidth = textureResourceWidth }

        fun setTextureResourceHeight(textureResourceHeight: Int) = apply { this.textureResourceHeight = textureResourceHeight }

        fun setStretchFactor(stretchFactor: Float) = apply { this.stretchFactor = stretchFactor }

        fun setClientTexture(clientTexture: ClientTexture?) = apply { this.clientTexture = clientTexture }

        fun setPatterned(patterned: Boolean) = apply { this.patterned = patterned }

        fun setUseLinearTextureFiltering(useLinearTextureFiltering: Boolean) = apply { this.useLinearTextureFiltering = useLinearTextureFiltering }

        /**
         * A repeated key replaces the earlier value.
         */
        fun setFloat(key: String, value: Float) = apply { floats[key] = value }

        fun setString(key: String, value: String) = apply { strings[key] = value }

        /**
         * Only adds to the colors map; the main color is left as it is.
         */
        fun setColor(key: String, @ColorInt value: Int) = apply { colors[key] = value }

        /**
         * Each call passes on copies of this Builder's maps, so later changes to the Builder do
         * not reach instances already built.
         */
        fun build() = Attributes(
                shapeStyle, color, lineWidth,
                clientTexture, textureResourceName, textureResourceWidth,
                textureResourceHeight, stretchFactor,
                patterned, useLinearTextureFiltering,
                floats.toMap(), strings.toMap(), colors.toMap())
    }

}
