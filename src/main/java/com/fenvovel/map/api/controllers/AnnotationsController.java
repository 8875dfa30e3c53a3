/*
 * Manages map annotations in batches: add, update and remove each take a list, current returns a
 * list, and clear takes no arguments. Region computes a Camera.Region for a list of annotations,
 * which CameraController.showRegion accepts.
 */
package com.fenvovel.map.api.controllers;

import com.fenvovel.map.api.Annotation;
import com.fenvovel.map.api.factories.AnnotationFactory;

import java.util.List;

public interface AnnotationsController {

    AnnotationFactory factory();

    void add(List<? extends Annotation> annotation);
    List<Annotation> current();
    void update(List<? extends Annotation> annotation);
    void remove(List<? extends Annotation> annotation);
    void clear();
    void updateState(Annotation annotation, String state, float start);
    Camera.Region region(List<? extends Annotation> annotations);
    void actionOnLayer(Annotation.Layer layer, LayerAction action);

    /**
     * Values passed to actionOnLayer together with an Annotation.Layer.
     */
    enum LayerAction {
        Enable, Disable
    }
}
