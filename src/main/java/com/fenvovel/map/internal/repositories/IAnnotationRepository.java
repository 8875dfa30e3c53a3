/*
 * Store of map annotations keyed by integer id: add and remove report success as booleans, and it
 * also offers lookup, bulk listing, clearing and a count.
 */
package com.fenvovel.map.internal.repositories;

import com.fenvovel.map.engine.GLMapAnnotation;

import java.util.List;

public interface IAnnotationRepository {
    boolean addAnnotation(GLMapAnnotation annotation);

    boolean removeAnnotation(GLMapAnnotation annotation);

    boolean containsKey(int id);

    List<GLMapAnnotation> getAllAnnotations();

    GLMapAnnotation getAnnotation(int id);

    void removeAllAnnotations();

    int getSize();
}
