package com.fenvovel.map.vo;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

/**
 * This response will contain the vector map data.
 *
 */
public class VectorMapResponse extends BaseServiceResponse {

    /**
     * All four lists start empty rather than null, so they can be iterated without a null check.
     */
    private ArrayList<RoadFeature> roadFeatures = new ArrayList<RoadFeature>();//all the road features in the vector map;
    private ArrayList<PointFeature> pointFeatures = new ArrayList<PointFeature>();//all the point features in the vector map;
    private ArrayList<AreaFeature> areaFeatures = new ArrayList<AreaFeature>();//all the area features in the vector map;
    private ArrayList<LineFeature> lineFeatures = new ArrayList<LineFeature>();//all the line features in the vector map;

}
