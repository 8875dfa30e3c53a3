/*
 * Turns a Shape.Collection into a protobuf GraphicsModelData.Model, sends its serialized bytes to
 * the delegate as a model, then creates one instance of that model. The returned id carries both
 * the model ID and the instance ID, which remove and setAlphaValue need later. Polygons and
 * polylines get a colour and line style, textured quads get a client texture or a named resource,
 * and other shape types become empty shapes. The view-value setters pass straight through to the
 * delegate.
 */
package com.fenvovel.map.internal.controllers

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.protobuf.ByteString
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.geo.Attributes
import com.fenvovel.map.geo.Shape
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.proto.graphics_model_data.GraphicsModelData

class TnShapesController(private val delegate: MapEngineViewDelegate) : ShapesController {

    /**
     * remove and setAlphaValue cast their Id to this class, so an Id from another ShapesController
     * implementation throws ClassCastException.
     */
    class ShapeControllerId(
        val modelId: Long,
        val modelInstanceId: Long
    ) : ShapesController.Id()

    private fun addCoordinatesInModelData(
        shape: Shape,
        shapeBuilder: GraphicsModelData.Shape.Builder
    ) {
        /**
         * Coordinates are copied in the shape's order, so the engine draws them in the same
         * sequence.
         */
        for (x in shape.coordinates) {
            val latLonBuilder = GraphicsModelData.LatLon.newBuilder()
            latLonBuilder.setLat(x.lat)
            latLonBuilder.setLon(x.lon)
            shapeBuilder.addCoordinates(latLonBuilder.build())
        }
    }

    /**
     * String and float attributes are copied unchanged; colour entries with a null value are
     * skipped, and each other colour is split into RGBA channels.
     */
    private fun addMapParametersToShape(
        shapeAttributes: Attributes,
        shapeBuilder: GraphicsModelData.Shape.Builder
    ) {
        shapeBuilder.putAllStrings(shapeAttributes.strings)
        shapeBuilder.putAllFloats(shapeAttributes.floats)

        val keys = shapeAttributes.colors.orEmpty().keys

        for (key in keys) {
            val naviColor = shapeAttributes.colors?.get(key)

            if (naviColor != null) {
                shapeBuilder.putColors(key, convertIntColorToRGBA(naviColor))
            }
        }

    }

    /**
     * Shapes are added at their own index in order, so position i in the model matches shape i in
     * the collection.
     */
    private fun addModelImpl(collection: Shape.Collection): Long {
        printInfoLog("AddModel")
        val modelBuilder = GraphicsModelData.Model.newBuilder()
        for (i in collection.shapes.indices) {
            val shape = createShapeBuilder(collection, i)
            modelBuilder.addShapes(i, shape.build())
        }
        val modelData = modelBuilder.build().toByteArray()
        return delegate.addModel(modelData, modelData.size, 0)
    }

    /**
     * These shapes are always marked as coloured, with the whole-shape colour taken from the
     * attributes' color.
     */
    private fun addPolygonOrPolylineInShape(
        shape: Shape,
        shapeAttributes: Attributes,
        shapeBuilder: GraphicsModelData.Shape.Builder
    ) {
        val colour = shapeAttributes.color

        shapeBuilder.setRgba(convertIntColorToRGBA(colour))
        shapeBuilder.setLineWidth(shapeAttributes.lineWidth)
        shapeBuilder.setShapeStyle(shapeAttributes.shapeStyle)
        shapeBuilder.setColored(true)
        shapeBuilder.setPatterned(shapeAttributes.patterned)
        shapeBuilder.setUseLinearTextureFiltering(shapeAttributes.useLinearTextureFiltering)
        shapeBuilder.setShapeType(shape.type.nativeType)
        addCoordinatesInModelData(shape, shapeBuilder)
        addMapParametersToShape(shapeAttributes, shapeBuilder)

    }

    /**
     * A client texture takes precedence over a resource name; with neither, no texture is set. The
     * shape is marked not coloured.
     */
    private fun addTexturedQuadInShape(
        shape: Shape,
        shapeAttributes: Attributes,
        shapeBuilder: GraphicsModelData.Shape.Builder
    ) {
        shapeBuilder.setLineWidth(shapeAttributes.lineWidth)
        shapeBuilder.setShapeStyle(shapeAttributes.shapeStyle)
        if (shapeAttributes.clientTexture != null) {
            val clientTextureBuilder = GraphicsModelData.ClientTexture.newBuilder()
            clientTextureBuilder.setData(ByteString.copyFrom(shapeAttributes.clientTexture!!.data))
            clientTextureBuilder.setWidth(shapeAttributes.clientTexture!!.width)
            clientTextureBuilder.setHeight(shapeAttributes.clientTexture!!.height)
            shapeBuilder.setClientTexture(clientTextureBuilder)
        } else if (!shapeAttributes.textureResourceName.isNullOrEmpty()) {
            shapeBuilder.setTextureResourceName(shapeAttributes.textureResourceName)
            shapeBuilder.setTextureResourceWidth(shapeAttributes.textureResourceWidth)
            shapeBuilder.setTextureResourceHeight(shapeAttributes.textureResourceHeight)
        }
        shapeBuilder.setColored(false)
        shapeBuilder.setShapeType(shape.type.nativeType)
        addCoordinatesInModelData(shape, shapeBuilder)
        addMapParametersToShape(shapeAttributes, shapeBuilder)
    }

    /**
     * Splits an ARGB colour int into channels from 0 to 255. For example, 0x80FF0000 gives alpha
     * 128, red 255, green 0 and blue 0.
     */
    private fun convertIntColorToRGBA(@ColorInt nativeColour: Int): GraphicsModelData.RGBA {
        val colour = GraphicsModelData.RGBA.newBuilder()
        colour.alpha = Color.alpha(nativeColour)
        colour.red = Color.red(nativeColour)
        colour.green = Color.green(nativeColour)
        colour.blue = Color.blue(nativeColour)
        return colour.build()
    }

    private fun createShapeBuilder(collection: Shape.Collection, shapeIndex: Int): GraphicsModelData.Shape.Builder {
        val shape = collection.shapes[shapeIndex]
        val attributes = shape.attributes
        val shapeBuilder = GraphicsModelData.Shape.newBuilder()
        when (shape.type) {
            Shape.Type.Polygon, Shape.Type.Polyline -> {
                addPolygonOrPolylineInShape(shape, attributes, shapeBuilder)
            }
            Shape.Type.TexturedQuad -> {
                addTexturedQuadInShape(shape, attributes, shapeBuilder)
            }
            else -> {}
        }
        return shapeBuilder
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, "TnShapesController")
    }

    override fun add(collection: Shape.Collection): ShapesController.Id? {
        val modelId = addModelImpl(collection)
        // A model ID of zero or less counts as failure and returns null.
        if (modelId <= 0L) {
            return null
        }
        val modelInstanceId = delegate.addModelInstance(modelId)
        if (modelInstanceId <= 0L) {
            // If the instance cannot be created, the model just added is removed so it is not left
            // without an instance.
            delegate.removeModel(modelId)
            return null
        }

        return ShapeControllerId(modelId, modelInstanceId)

    }

    override fun remove(collectionId: ShapesController.Id) {
        // The instance is removed before its model.
        val collectionIdImpl = collectionId as ShapeControllerId
        delegate.removeModelInstance(collectionIdImpl.modelInstanceId)
        delegate.removeTnModel(collectionIdImpl.modelId)
    }

    /**
     * Clamps the value to 0 to 1, then scales it to 0 to 255 with truncation. For example, 1.5
     * gives 255, -0.2 gives 0 and 0.5 gives 127. The alpha is applied to the model, not the
     * instance.
     */
    override fun setAlphaValue(collectionId: ShapesController.Id, value: Float) {

        val greaterBetweenZeroAndValue = 0.0f.coerceAtLeast(value)

        val minimumBetween1AndGreaterBetweenZeroAndValue = 1f.coerceAtMost(greaterBetweenZeroAndValue)
        val collectionIdImpl = collectionId as ShapeControllerId
        delegate.setModelAlphaValue(collectionIdImpl.modelId, (minimumBetween1AndGreaterBetweenZeroAndValue * 255).toInt())
    }

    override fun setViewValue(name: String, value: Float) {
        delegate.setViewValue(name, value)
    }

    override fun setViewValue(name: String, value: String) {
        delegate.setViewValue(name, value)
    }

    /**
     * The colour int is split and passed as red, green, blue and alpha, in that order.
     */
    override fun setViewValue(name: String, @ColorInt value: Int) {
        delegate.setViewValue(name,
            Color.red(value),Color.green(value),
            Color.blue(value), Color.alpha(value))
    }

}
