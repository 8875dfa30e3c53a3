/*
 * Creates or refreshes one annotation in the map engine and reports success as a Boolean. It makes
 * sure an engine graphic exists, pushes the annotation's parameters through
 * createOrUpdateAnnotation and stores the returned id. New annotations are then registered with
 * the delegate, and any exception is logged and gives false.
 */
package com.fenvovel.map.engine

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.internal.TnAnnotation
import kotlin.jvm.internal.Lambda

internal class MapEngineViewDelegateUpdateAnnotation1(
    private val viewId: Long?,
    private val annotation: GLMapAnnotation?,
    private val delegate: MapEngineViewDelegate,
    private val needCreate: Boolean
    ) :
    Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        try {
            val viewId1: Long? = viewId
            val annotation1: GLMapAnnotation? = annotation
            // Without a view or an annotation there is nothing to do, and the engine is not
            // touched.
            if (viewId1 == null || annotation1 == null) {
                return false
            }

            // An annotation the delegate does not know yet counts as new. When needCreate is
            // false, such an annotation is skipped, so that path only updates existing
            // annotations.
            val isNew = !delegate.containsKey(annotation1.id)
            if (!needCreate && isNew) {
                return false
            }

            delegate.printThreadInfoLog()
            val routeName = delegate.getRouteName(annotation1)
            delegate.printDebugLog("updateAnnotation before :" + annotation1.javaClass.name + " needCreate :" + needCreate + ", isGraphicSelfManaged : " + annotation1.isGraphicSelfManaged + ", annotation id : " + annotation1.annotationId + ", annotation graphicId : " + annotation1.graphicId)
            var graphicId: Long
            // A graphic that is not self-managed is replaced on every call: the old graphic is
            // removed before the new image is uploaded. Nothing changes when the image data or the
            // size is missing.
            if (!annotation1.isGraphicSelfManaged) {
                val image = annotation1.getAnnotationData()
                val imageSize = annotation1.getAnnotationTexture()
                if (image != null && imageSize != null) {
                    delegate.removeAnnotationGraphic(annotation1.graphicId)
                    graphicId = delegate.addAnnotationGraphic(image, imageSize.width, imageSize.height)
                    annotation1.graphicId = graphicId
                }
            } else if (annotation1.graphicId < 0L) {
                var annotationObjToCache: TnAnnotation? = null
                val tnAnnotation: TnAnnotation
                if (annotation1 is TnAnnotation) {
                    tnAnnotation = annotation1 as TnAnnotation
                    annotationObjToCache = tnAnnotation
                    // On a cache hit, the graphic id, width and height come from the trait cache,
                    // which avoids a second upload.
                    val traits = delegate.annotationTraitCache.getTraits(tnAnnotation)
                    if (traits != null) {
                        annotation1.graphicId = traits.graphicId
                        annotation1.width = traits.width
                        annotation1.height = traits.height
                    }
                }

                // A negative id here means the cache had no traits, so the image is uploaded and
                // the annotation is cached. If there is no image, graphicId stays negative.
                if (annotation1.graphicId < 0L) {
                    val image = annotation1.getAnnotationData()
                    val imageSize = annotation1.getAnnotationTexture()
                    if (image != null && imageSize != null) {
                        val graphicId2 = delegate.addAnnotationGraphic(image, imageSize.width, imageSize.height)
                        annotation1.graphicId = graphicId2
                        delegate.printDebugLog("annotation.setGraphicId($graphicId2) ")
                        if (annotation1 is TnAnnotation && annotationObjToCache != null) {
                            delegate.annotationTraitCache.add(annotationObjToCache)
                        }
                    }
                } else if (annotationObjToCache != null) {
                    delegate.annotationTraitCache.add(annotationObjToCache)
                }
            }

            val params = delegate.paramsFromAnnotation(annotation1)
            // The pickable id is the hash code widened to Long, so a hash of -5 gives -5L. It is
            // stored on the annotation before being passed to the engine.
            val pickableId = annotation1.hashCode().toLong()
            annotation1.pickableId = pickableId
            delegate.printDebugLog("pickableId before create the annotatin in the engine side = $pickableId")
            // The current annotationId is passed as the last argument, and the id the engine
            // returns replaces it.
            graphicId = annotation1.annotationId
            val annotationId = delegate.createOrUpdateAnnotation(viewId1, annotation1, routeName, params, pickableId, graphicId)
            annotation1.annotationId = annotationId
            val mUserSpriteVehicleAnnotation = delegate.userSpriteVehicleAnnotation
            // If this annotation is the tracked user sprite vehicle and the last vehicle mode is
            // not sprite, the engine copy is disabled right after it is created or updated.
            if (mUserSpriteVehicleAnnotation != null && mUserSpriteVehicleAnnotation.annotationId != -1L && mUserSpriteVehicleAnnotation.annotationId == annotation1.annotationId && delegate.lastVehicleMode != GLEngineJNI.VehicleMode.sprite) {
                delegate.engine.DisableAnnotation(annotationId)
            }

            // Registration happens only after the engine call, so a throwing engine call leaves a
            // new annotation unknown to the delegate.
            if (isNew) {
                delegate.addAnnotation(annotation1)
            }

            annotation1.isEnabled = true
            annotation1.update()
            delegate.printDebugLog("updateAnnotation after :" + annotation1.javaClass.name + " needCreate :" + needCreate + ", isGraphicSelfManaged : " + annotation1.isGraphicSelfManaged + ", annotation id : " + annotation1.annotationId + ", annotation graphicId : " + annotation1.graphicId)
            return true
        } catch (e: Exception) {
            delegate.printErrorLog(e)
            return false
        }

    }
}
