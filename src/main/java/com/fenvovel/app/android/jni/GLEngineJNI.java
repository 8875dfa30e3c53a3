/*
 * Gives Java access to a native map rendering engine. The static block loads the two native
 * libraries, and almost every method is a native declaration bound to them; a few Java overloads
 * fill in default arguments and forward. The integer constant groups name the codes carried by the
 * int parameters: modes, events, parameter ids, layers, formats and bit flags. The nested classes
 * carry structured data across the boundary, such as annotation parameters, coordinates, camera
 * state and pick results. The constructor is private, so instances come from the static factory
 * CreateMapEngineWithMapContent, and most calls take the engine or view id as an explicit long
 * instead of reading it from the instance.
 */
package com.fenvovel.app.android.jni;

import androidx.annotation.NonNull;

import com.fenvovel.map.internal.GetNearestCallback;
import com.fenvovel.map.vo.ByteBufferList;
import com.fenvovel.map.vo.GLMapOnStreetParking;
import com.fenvovel.map.vo.GLMapRoute;
import com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.LatLon;
import com.fenvovel.sdk.map.content.jni.MapContentJni;

import java.util.ArrayList;
import java.util.List;

public class GLEngineJNI {
    /**
     * getCanonicalName yields the fully qualified class name, so log lines from this class are
     * tagged with the package path rather than the simple class name.
     */
    private static final String LOG_TAG = GLEngineJNI.class.getCanonicalName();

    static {
        // Both loads share one try block, so an UnsatisfiedLinkError thrown by setupJni also skips
        // loadLibrary. Only that error is caught. Class initialization then completes anyway, and
        // any native method left without a bound implementation throws UnsatisfiedLinkError when
        // it is called. Any other throwable escaping this block makes initialization fail with
        // ExceptionInInitializerError.
        try {
            /*
             * load content jni first.
             */
            MapContentJni.setupJni();

            /*
             * Get MapView library loaded
             */
            System.loadLibrary("MapViewJni");
        } catch (UnsatisfiedLinkError e) {
            // The error is reported twice, once through TaLog and once to standard error by
            // printStackTrace. After that, execution leaves the static block normally.
            TaLog.e(LOG_TAG, "Error loading MapViewJni Library: ", e);
            e.printStackTrace();
        }
    }

    /**
     * Interaction mode codes, with -1 marking an invalid value and 0 to 4 the named modes.
     * SetInteractionMode takes these as a plain int and GetInteractionMode returns one, so nothing
     * on the Java side checks that a value belongs to this set.
     */
    public static final int eInteractionMode_Invalid = -1;
    public static final int eInteractionMode_None = 0;
    public static final int eInteractionMode_PanAndZoom = 1;
    public static final int eInteractionMode_FollowVehicle = 2;
    public static final int eInteractionMode_RotateAroundPoint = 3;
    public static final int eInteractionMode_FreeLook = 4;

    // user annotation render order
    public static final int eUserAnnotationRenderOrder_0 = 0;
    /**
     * Ten consecutive slots from 0 to 9, so each constant's value equals its numeric suffix.
     */
    public static final int eUserAnnotationRenderOrder_1 = 1;
    public static final int eUserAnnotationRenderOrder_2 = 2;
    public static final int eUserAnnotationRenderOrder_3 = 3;
    public static final int eUserAnnotationRenderOrder_4 = 4;
    public static final int eUserAnnotationRenderOrder_5 = 5;
    public static final int eUserAnnotationRenderOrder_6 = 6;
    public static final int eUserAnnotationRenderOrder_7 = 7;
    public static final int eUserAnnotationRenderOrder_8 = 8;
    public static final int eUserAnnotationRenderOrder_9 = 9;

    // rendering mode
    public static final int eRenderingMode_Invalid = -1;
    /**
     * The three 3D variants take 0 to 2 and the three 2D variants take 3 to 5, in the same order.
     * Subtracting 3 from a 2D code gives its 3D counterpart, for example 2DHeadingUp 5 minus 3
     * gives 3DHeadingUp 2. SetRenderingMode, GetCurrentRenderingMode and GetTargetRenderingMode
     * all exchange these as ints.
     */
    public static final int eRenderingMode_3D = 0;
    public static final int eRenderingMode_3DNorthUp = 1;
    public static final int eRenderingMode_3DHeadingUp = 2;
    public static final int eRenderingMode_2D = 3;
    public static final int eRenderingMode_2DNorthUp = 4;
    public static final int eRenderingMode_2DHeadingUp = 5;

    // easing parameters
    public static final int eEasing_Linear = 0;
    /**
     * Thirteen easing codes from 0 to 12. After Linear, each curve family takes three consecutive
     * values, but Bounce is ordered Out, In, InOut while Elastic, Quad and Back are ordered In,
     * Out, InOut. Pick codes by name rather than by offset within a family.
     */
    public static final int eEasing_OutBounce = 1;
    public static final int eEasing_InBounce = 2;
    public static final int eEasing_InOutBounce = 3;
    public static final int eEasing_InElastic = 4;
    public static final int eEasing_OutElastic = 5;
    public static final int eEasing_InOutElastic = 6;
    public static final int eEasing_InQuad = 7;
    public static final int eEasing_OutQuad = 8;
    public static final int eEasing_InOutQuad = 9;
    public static final int eEasing_InBack = 10;
    public static final int eEasing_OutBack = 11;
    public static final int eEasing_InOutBack = 12;

    /**
     * Orientation codes from -1 to 3; SetOrientation and GetOrientation exchange them as ints.
     */
    public static final int eOrientation_Invalid = -1;
    public static final int eOrientation_PortraitBottom = 0;
    public static final int eOrientation_PortraitTop = 1;
    public static final int eOrientation_LandscapeLeft = 2;
    public static final int eOrientation_LandscapeRight = 3;

    /**
     * Touch phases for single-pointer input. A gesture runs Begin (0), then any number of Move
     * (1), then End (2); -1 marks an invalid value.
     */
    public static final int eTouchEvent_Invalid = -1;
    public static final int eTouchEvent_Begin = 0;
    public static final int eTouchEvent_Move = 1;
    public static final int eTouchEvent_End = 2;

    /**
     * Event codes for Notify. NewRoute is -1, while the other events count from 0 to 16, so the
     * events cannot be treated as a dense array index starting at 0.
     */
    public static final int eEvent_NewTraffic = 0;
    public static final int eEvent_NewWeather = 1;
    public static final int eEvent_NewRoute = -1;

    /**
     * The values 2 to 6 carry a DO_NOT_USE suffix. Their declaration order has no effect: each
     * value is written out, so 3 appearing before 2 changes nothing.
     */
    public static final int eEvent_ClearCaches_DO_NOT_USE = 3;
    public static final int eEvent_FlushEngineData_DO_NOT_USE = 2;
    public static final int eEvent_ShowCarModel_DO_NOT_USE = 4;
    public static final int eEvent_ShowPedestrianModel_DO_NOT_USE = 5;
    public static final int eEvent_ShowDotModel_DO_NOT_USE = 6;
    public static final int eEvent_NewTileAnnotations = 7;
    public static final int eEvent_ClearBreadcrumbs = 8;
    public static final int eEvent_DumpGlyphs = 9;
    public static final int eEvent_EngineBackgrounded = 10;
    public static final int eEvent_FreeMemory = 11;
    public static final int eEvent_NewConfig = 12;
    public static final int eEvent_DataStale = 13;
    public static final int eEvent_ClearTrafficCache = 14;
    public static final int eEvent_ClearEngineCache = 15;
    public static final int eEvent_ClearEngineCache_SaveRenderData = 16;

    /**
     * The two-argument HighlightRoute overload passes 0, which is the value of
     * eHighlightMethod_Desaturate.
     */
    public static final int eHighlightMethod_Desaturate = 0;
    public static final int eHighlightMethod_DesaturateBackgroundToo = 1;

    /**
     * Built-in layer ids run from 0 to 6, and -1 stands for no layer. No constant here names the
     * ids 7 to 31.
     */
    public static final int eTnMapLayer_NoLayer = -1;
    public static final int eTnMapLayer_TilePoiLayer = 0;
    public static final int eTnMapLayer_PoiLayer = 1;
    public static final int eTnMapLayer_TrafficIncident = 2;
    public static final int eTnMapLayer_TrafficCamera = 3;
    public static final int eTnMapLayer_TrafficSpeedTrap = 4;
    public static final int eTnMapLayer_RouteWaypoint = 5;
    public static final int eTnMapLayer_Vehicle = 6;
    public static final int eTnMapLayer_UserDefined = 32;        // should be used for any user defined annotation layer
    /**
     * Together with eTnMapLayer_UserDefined, this bounds an inclusive range from 32 to 127, which
     * gives 96 ids for user-defined layers.
     */
    public static final int eTnMapLayer_MaxUserDefined = 127;

    /**
     * String parameter ids, numbered from 0 and kept separate from the boolean, double and binary
     * id spaces below, so the same number can mean different parameters in different groups.
     */
    public static final int eParameterString_NoDraw = 0;
    public static final int eParameterString_ScaleUnitStrings = 1;

    /**
     * Boolean parameter indexes for GetBool and SetBool run from 0 to 67. eParameterBool_SIZE, at
     * 68, is one past the last index.
     */
    public static final int eParameterBool_ShowCar = 0;
    public static final int eParameterBool_ShowADI = 1;
    public static final int eParameterBool_ShowRoute = 2;
    public static final int eParameterBool_ShowMapScale = 3;
    public static final int eParameterBool_EnglishUnits = 4;
    public static final int eParameterBool_ShowRegions = 5;
    public static final int eParameterBool_ShowRoads = 6;
    public static final int eParameterBool_ShowAnnotations2D = 7;
    public static final int eParameterBool_ShowAnnotations3D = 8;
    public static final int eParameterBool_ShowAnnotationsModel = 9;
    public static final int eParameterBool_ShowFlatLabel = 10;
    public static final int eParameterBool_ShowDebugGrid = 11;
    public static final int eParameterBool_ShowTileBoundingBoxes = 12;
    public static final int eParameterBool_ShowTrafficHighlight = 13;
    public static final int eParameterBool_ShowTrafficIncidents = 14;
    public static final int eParameterBool_ShowOnlyCriticalTraffic = 15;
    public static final int eParameterBool_ShowBreadcrumbs = 16;
    public static final int eParameterBool_ShowBillboardLabel = 17;
    public static final int eParameterBool_ShowLandmarks = 18;
    public static final int eParameterBool_ShowShadedBuildings = 19;
    public static final int eParameterBool_ShowSky = 20;
    public static final int eParameterBool_ShowAnnotationsScreen = 21;
    public static final int eParameterBool_DisableVehicleSmoothing = 22;
    public static final int eParameterBool_ShowDebugInfo = 23;
    public static final int eParameterBool_EnableDangerCone = 24;
    public static final int eParameterBool_ShowRangeRings = 25;
    public static final int eParameterBool_DriveRightSide = 26;
    public static final int eParameterBool_ShowPointLabel = 27;
    public static final int eParameterBool_ShowStatsGraph_Deprecated = 28;
    public static final int eParameterBool_ShowBoundingBoxes = 29;
    public static final int eParameterBool_EnableGraphService = 30;
    public static final int eParameterBool_DebugGraphService = 31;
    public static final int eParameterBool_Allow3DAnnotationGrouping = 32;
    public static final int eParameterBool_ShowGPSRadius = 33;
    public static final int eParameterBool_ShowTerrain = 34;
    public static final int eParameterBool_ShowFlatTerrain = 35;
    public static final int eParameterBool_EnableConnectivityBasedLabeling = 36;
    public static final int eParameterBool_ShowRouteBounds = 37;
    public static final int eParameterBool_EnableRouteArrowCulling = 38;
    public static final int eParameterBool_FineBuildingDisplay = 39;
    public static final int eParameterBool_PinchAroundCenterOfFingers = 40;
    public static final int eParameterBool_ShowTerrainGridBound = 41;
    public static final int eParameterBool_ShowTerrainDebugBBoxes = 42;
    public static final int eParameterBool_ShowReflectionOnWater = 43;
    public static final int eParameterBool_ShowGroupCount = 44;
    public static final int eParameterBool_ShowRippleEffect = 45;
    public static final int eParameterBool_ShowRealReach = 46;
    public static final int eParameterBool_ShowShield = 47;
    public static final int eParameterBool_ShowGLDebugInfo = 48;
    public static final int eParameterBool_ShowVisibleTileDebugInfo = 49;
    public static final int eParameterBool_ShowTrafficOneWayUnshift = 50;
    public static final int eParameterBool_showSkyBackGround = 51;
    public static final int eParameterBool_show4WDRoad = 52;
    public static final int eParameterBool_ShowSuperCruise = 53;
    public static final int eParameterBool_ShowCompass = 54;
    public static final int eParameterBool_ShowGlobe = 55;
    public static final int eParameterBool_ShowPickingBoxes = 56;
    public static final int eParameterBool_ShowFreeTraffic = 57;
    public static final int eParameterBool_ShowAutozoomStepBounds = 58;
    public static final int eParameterBool_FreezeTilesLoading = 59;
    public static final int eParameterBool_ShowGeometryLodBoxes = 60;
    public static final int eParameterBool_ShowFeaturesLodBoxes = 61;
    public static final int eParameterBool_FreezeLodBoxes = 62;
    public static final int eParameterBool_ShowTileQueryBox = 63;
    public static final int eParameterBool_FreezeTileQueryBox = 64;
    public static final int eParameterBool_ShowObstructedRegions = 65;
    public static final int eParameterBool_ShowRouteAnnotationPoints = 66;
    public static final int eParameterBool_ShowDpiDebug = 67;
    public static final int eParameterBool_SIZE = 68;
    /**
     * These three reuse the values 60 to 62 already held by ShowGeometryLodBoxes,
     * ShowFeaturesLodBoxes and FreezeLodBoxes, and they stay below SIZE.
     */
    public static final int eParameterBool_ToUpdate = 60;
    public static final int eParameterBool_ToRender = 61;
    public static final int eParameterBool_ToBuild = 62;

    /**
     * Double parameter indexes for GetDouble and SetDouble run from 0 to 24, and
     * eParameterDouble_SIZE, at 25, is one past the last. Every value is written out, so removing
     * a deprecated entry would leave the remaining indexes unchanged.
     */
    public static final int eParameterDouble_CarScale = 0;
    public static final int eParameterDouble_ADILatitude = 1;
    public static final int eParameterDouble_ADILongitude = 2;
    public static final int eParameterDouble_VerticalOffset = 3;
    public static final int eParameterDouble_LODBias = 4;
    @Deprecated
    public static final int eParameterDouble_CameraDeclination2D = 5;
    @Deprecated
    public static final int eParameterDouble_CameraDeclination3D = 6;
    public static final int eParameterDouble_HorizontalOffset = 7;
    public static final int eParameterDouble_AnnotationScale2D = 8;
    public static final int eParameterDouble_AnnotationScale3D = 9;
    @Deprecated
    public static final int eParameterDouble_DangerConeFieldOfView = 10;
    @Deprecated
    public static final int eParameterDouble_DangerConeRadius = 11;
    public static final int eParameterDouble_EyeDistance = 12;
    public static final int eParameterDouble_OverlayAlpha = 13;
    public static final int eParameterDouble_ZoomLowerBound = 14;
    public static final int eParameterDouble_ZoomUpperBound = 15;
    public static final int eParameterDouble_FOVPerInch = 16;
    public static final int eParameterDouble_LowerSkyValue = 17;
    public static final int eParameterDouble_DefaultDeclinationLowerBound = 18;
    public static final int eParameterDouble_CameraAngleSmoothTime = 19;
    public static final int eParameterDouble_TextScale = 20;
    public static final int eParameterDouble_CameraHeading = 21;
    public static final int eParameterDouble_CameraDeclination = 22;
    public static final int eParameterDouble_DefaultCameraDeclination3D = 23;
    public static final int eParameterDouble_StepAutozoomMaxZoom = 24;
    public static final int eParameterDouble_SIZE = 25;

    /**
     * Binary parameter id used with SetBinary and GetBinary; it is the only one declared.
     */
    public static final int eParameterBinary_Breadcrumbs = 0;

    /**
     * Raster type codes for EnableRasterType, with NONE as the highest value, 3, rather than 0.
     */
    public static final int eRasterEnable_Aerial = 0;
    public static final int eRasterEnable_AerialWithLabels = 1;
    public static final int eRasterEnable_Road = 2;
    public static final int eRasterEnable_NONE = 3;

    /**
     * These are indexes, not resolutions. To get the grid named _128 you pass 2 to
     * SetTerrainGridResolution, not 128.
     */
    public static final int eTerrainGridResolution_32 = 0;
    public static final int eTerrainGridResolution_64 = 1;
    public static final int eTerrainGridResolution_128 = 2;
    public static final int eTerrainGridResolution_256 = 3;

    /**
     * Mode flags occupy single bits (Zoom 1, Pan 2, Rotate 4, Tilt 8) and combine with OR; for
     * example, Zoom | Tilt is 9. Auto is 0, so it sets no bits. Invalid is -1, which has every bit
     * set in two's complement, so OR-ing it with any flag still gives -1.
     */
    public static final int eMultiTouchMode_Invalid = -1;
    public static final int eMultiTouchMode_Auto = 0;
    public static final int eMultiTouchMode_Zoom = 1 << 0;
    public static final int eMultiTouchMode_Pan = 1 << 1;
    public static final int eMultiTouchMode_Rotate = 1 << 2;
    public static final int eMultiTouchMode_Tilt = 1 << 3;

    /**
     * Gesture set bits use the same positions and values as the multi-touch mode flags above. A
     * mask for SetMultiTouchGestureSet enabling pan and rotate is 2 | 4, which is 6, and None (0)
     * enables none.
     */
    public static final int eMultiTouchGestureSet_None = 0;
    public static final int eMultiTouchGestureSet_Zoom = 1 << 0;
    public static final int eMultiTouchGestureSet_Pan = 1 << 1;
    public static final int eMultiTouchGestureSet_Rotate = 1 << 2;
    public static final int eMultiTouchGestureSet_Tilt = 1 << 3;

    /**
     * Render buffer object states, numbered 0 to 5 in the order create, bind, unbind.
     */
    public static final int eRBOStatus_eUnCreate = 0;
    public static final int eRBOStatus_eCreating = 1;
    public static final int eRBOStatus_eCreated = 2;
    public static final int eRBOStatus_eBinding = 3;
    public static final int eRBOStatus_eBinded = 4;
    public static final int eRBOStatus_eUnBinding = 5;

    /**
     * These fields are declared without final, so they are mutable and are not compile-time
     * constants. Every read fetches the current value at run time, and none of them can be used as
     * a switch case label.
     */
    public static int eRenderOrder_NormalPoiSpriteAnnotation = 0;
    public static int eRenderOrder_PrevScreenAnnotation = 1;
    public static int eRenderOrder_ResultPinSpriteAnnotation = 2;
    public static int eRenderOrder_CarModel = 3;
    public static int eRenderOrder_CarScreenAnnotation = 4;
    public static int eRenderOrder_PostScreenAnnotation = 5;

    /**
     * Category flags start at bit 1 (1 << 1 is 2) and run to bit 9 (512). No listed category uses
     * bit 0, and None is 0.
     */
    public static int eFeatureCategory_None = 0;
    public static int eFeatureCategory_RoadFeatures = 1 << 1;
    public static int eFeatureCategory_RoadGeometry = 1 << 2;
    public static int eFeatureCategory_MapFeatures = 1 << 3;
    public static int eFeatureCategory_MapFeaturesGeometry = 1 << 4;
    public static int eFeatureCategory_TrafficFeatures = 1 << 5;
    public static int eFeatureCategory_TrafficGeometry = 1 << 6;
    public static int eFeatureCategory_CustomGeometry = 1 << 7;
    public static int eFeatureCategory_TerrainGeometry = 1 << 8;
    public static int eFeatureCategory_LandmarkGeometry = 1 << 9;
    /**
     * Static initializers run in textual order, so this union is computed after all of its
     * components have been assigned. It sums to 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256 + 512, which
     * is 1022. Because the field is not final, later changes to a component do not update it.
     */
    public static int eFeatureCategory_All = eFeatureCategory_RoadFeatures |
            eFeatureCategory_RoadGeometry |
            eFeatureCategory_MapFeatures |
            eFeatureCategory_MapFeaturesGeometry |
            eFeatureCategory_TrafficFeatures |
            eFeatureCategory_TrafficGeometry |
            eFeatureCategory_CustomGeometry |
            eFeatureCategory_TerrainGeometry |
            eFeatureCategory_LandmarkGeometry;
    /**
     * A subset of the flags that excludes traffic, terrain and landmark bits: 2 + 4 + 8 + 16 + 128
     * is 158. The single-argument HasFinishedLoading overload passes this mask.
     */
    public static int eFeatureCategory_Vital = eFeatureCategory_RoadFeatures |
            eFeatureCategory_RoadGeometry |
            eFeatureCategory_MapFeatures |
            eFeatureCategory_MapFeaturesGeometry |
            eFeatureCategory_CustomGeometry;

    public static final int eColorFormat_Alpha = 0; // only alpha channel in format
    public static final int eColorFormat_Alpha16 = 1; // only alpha channel in format 16 bits
    /**
     * The uncompressed formats follow the alpha-only ones with consecutive values from 2 to 4.
     */
    public static final int eColorFormat_LuminanceAlpha = 2;
    public static final int eColorFormat_RGB = 3;
    public static final int eColorFormat_RGBA = 4;
    public static final int eColorFormat_RGB_S3TC_DXT1 = 5; // RGB format in a compressed format called DXT1
    public static final int eColorFormat_RGBA_S3TC_DXT1 = 6; // RGBA format in a compressed format called DXT1
    public static final int eColorFormat_RGBA_S3TC_DXT3 = 7; // RGBA format in a compressed format called DXT3
    public static final int eColorFormat_RGBA_S3TC_DXT5 = 8; // RGBA format in a compressed format called DXT5
    /**
     * The PVRTC values are not declared in numeric order. The 4BPPV1 variants take the lower
     * number in each pair (RGB 9, RGBA 11), and the 2BPPV1 variants take the higher one (RGB 10,
     * RGBA 12).
     */
    public static final int eColorFormat_RGB_PVRTC_2BPPV1 = 10;
    public static final int eColorFormat_RGB_PVRTC_4BPPV1 = 9;
    public static final int eColorFormat_RGBA_PVRTC_2BPPV1 = 12;
    public static final int eColorFormat_RGBA_PVRTC_4BPPV1 = 11;

    /**
     * Nine annotation type codes from 0 to 8, held as ints. TnMapAnnotationParams stores one in
     * its annotationType field through SetAnnotationType.
     */
    public static final int ANNOTATION_FIXED = 0;
    public static final int ANNOTATION_BILLBOARD = 1;
    public static final int ANNOTATION_SPRITE = 2;
    public static final int ANNOTATION_SPLATTED = 3;
    public static final int ANNOTATION_2D = 4;
    public static final int ANNOTATION_SCREEN = 5;
    public static final int ANNOTATION_SPRITETOCOUNTEDGROUPPABLE = 6;
    public static final int ANNOTATION_SCREEN_BILLBOARD_LABEL = 7;
    public static final int ANNOTATION_SCREEN_BILLBOARD_ICON = 8;

    /**
     * Unlike the int code groups, this is an enum. Its ordinals are sprite 0, car 1 and disable 2,
     * and they would shift if the constants were reordered.
     */
    public enum VehicleMode {
        sprite,
        car,
        disable
    }

    /**
     * The benchmark calls take no engine id, so they act on whatever native state is tied to this
     * instance.
     */
    public native void BenchmarkRecordFrame(long annotationId);

    public native void BenchmarkRecordMemorySnapshot();

    public native void RunBenchmarks();

    //map content interface
    public static native GLEngineJNI CreateMapEngineWithMapContent(long contentManagerId, long imageLoaderId);
    /**
     * Build has a no-argument form and a form that takes an int build type. Update and Render
     * follow the same pattern, each with an overload taking an extra int type code.
     */
    public native void Build();
    public native void Build(int buildType);
    /**
     * Teardown is split between this instance method and the static DestroyMapEngine, which
     * receives the engine as an argument.
     */
    public native void prepareDestroyEngine();
    public static native void DestroyMapEngine(final GLEngineJNI mapEngine);

    /**
     * Declared separately from creation, so graphics setup is a distinct call made on an existing
     * engine instance.
     */
    public native void InitializeGraphics();

    /**
     * These five ids are set only by the private constructor, and no Java method in this class
     * reads them. Callers of the native methods pass ids as explicit arguments instead.
     */
    private long engineId;
    private long renderInterfaceId;
    private long clientSupportId;
    private long proxyFactoryId;
    private long refreshRouteUtilsId;
    /**
     * Both overloads are static and take the engine id explicitly. One reads configuration from a
     * resource path and the other from raw bytes.
     */
    public static native boolean AddEngineConfig(final long engineId, final String resPath);

    public static native boolean AddEngineConfig(final long engineId, final byte[] config);

    /**
     * Each overload returns a long graphic id, and RemoveAnnotationGraphic accepts such an id. The
     * three overloads take a file path, raw data with width and height, or raw data with an extra
     * int format ahead of the dimensions.
     */
    public native long AddAnnotationGraphic(final String path);

    public native long AddAnnotationGraphic(byte[] data, int width, int height);

    public native long AddAnnotationGraphic(byte[] data, int format, int width, int height);

    public native boolean RemoveAnnotationGraphic(final long graphicId);

    /**
     * Model ids from AddModel and the ids handled by RemoveTnModel go through separate removal
     * calls, so use the call that matches how the id was created.
     */
    public native boolean RemoveModel(final long modelId);

    public native boolean RemoveTnModel(final long modelId);

    /**
     * Route data arrives in a single call: a byte payload, an int array with a separate count,
     * selection and edited flags, and a palette string.
     */
    public native void EndAddingRoute_new(long id, byte[] bytes, int value, int[] intBuffer, int intLets, boolean select,
                                          boolean edited,
                                          String palette);

    /**
     * These route operations identify a route by its name string rather than by a numeric id, so a
     * name must match the one given when the route was added.
     */
    public native void EatRoute(final long engineId, final String routeName);

    public native void PanAlongRoute(final long engineId, final String routeName);

    public native void ReloadRoute(final long engineId, final String routeName);

    public native void RemoveRoute(final long engineId, final String routeName);

    /**
     * Route-wide enable and disable calls take only the engine id. ReorderRoutes takes the full
     * list of names as an array.
     */
    public native boolean EnableAllRoutes(final long engineId);

    public native boolean DiableAllRoutes(final long engineId);

    public native boolean ReorderRoutes(final long engineId, final String[] list);

    public native boolean HighlightRoute(final long engineId, final String routeName, final int method);

    /**
     * Forwards with method 0, which is the value of eHighlightMethod_Desaturate, for callers that
     * do not pick a highlight method.
     */
    public boolean HighlightRoute(final long engineId, final String routeName) {
        return HighlightRoute(engineId, routeName, 0);
    }

    public native boolean UnhighlightRoute(final long engineId);

    /**
     * The point is written into the caller's LatLonHeight object, because a Java method cannot
     * return it alongside the boolean result.
     */
    public native boolean GetLastEatenRoutePoint(final long engineId, final String nameRoute,
                                                 final LatLonHeight llh);

    public native void LoadStyleSheet(final long engineId, final String path);

    public native void EnableRasterType(long engineId, int rasterType);

    /**
     * Annotation values are addressed by string keys: a value with a layer key, a state with a
     * time, a value with a float delta, or a tag with four int colour channels.
     */
    public native void UpdateAnnotationStringValue(final long engineId, final String value, final String layerKey);

    public native void UpdateAnnotationState(final long engineId, final String state, final float time);

    public native void UpdateAnnotationFloatValue(final long engineId, final String value, final float delta);

    public native void UpdateAnnotationColor(final long engineId, final String tag, int r, int g, int b, int a);

    public native boolean RequestTileAnnotations(final long engineId, final int annotationType);

    /**
     * Breadcrumb points can be given as LatLonHeight objects or as a flat double array. The
     * flat-array overload adds a starting index and an offsetPath flag, and both modify overloads
     * take an int modCode.
     */
    public native void AddBreadcrumbs(final long engineId, final LatLonHeight llhs[]);

    public native void ModifyBreadcrumbs(final long engineId, final double[] latlons, final int startingIndex, final boolean offsetPath, final int modCode);

    public native void ModifyBreadcrumbs(final long engineId, final LatLonHeight llhs[], final int modCode);

    public native void ClearBreadcrumbs(final long engineId);

    public native boolean EnableRoute(final long engineId, final String routeName);

    public native boolean DisableRoute(final long engineId, final String routeName);

    /**
     * The time-of-day setter takes a float named in minutes, and GetTimeOfDay returns a float.
     */
    public native void SetTimeOfDay(final long engineId, final float timezoneMinutes);

    public native float GetTimeOfDay(final long engineId);

    public native float GetZoomLevel(long engineId);

    public native boolean GetZoomTiltEnabled(final long engineId);

    public native void SetZoomTiltEnabled(final long engineId, final boolean enabled);

    /**
     * Returns a string constant written in Java without calling native code, so it still works
     * when the native libraries failed to load.
     */
    public static String GetVersionNumber() {
        return "2.5.1";
    }

    public native int GetCurrentRenderingMode(final long engineId);

    public native int GetTargetRenderingMode(final long engineId);

    public native int GetBaseTileSize();

    public native void Notify(long engineId, int eventType);

    public native boolean SetScaleBarUnit(long engineId, int scaleBarUnit);

    /**
     * Timed, distance-based and generic autozoom each take a target zoom level. The overloads
     * below without zoomLevel keep the other arguments in the same order.
     */
    public native void StartTimedAutoZoom(long engineId, float latitude, float mapHeading, float zoomLevel, int zoomDuration);

    public native void StartDistanceAutoZoom(long engineId, float latitude, float mapHeading, float zoomLevel, int zoomDuration);

    public native void StartAutozoom(long engineId, float latitude, float mapHeading, float zoomLevel, int zoomDuration);

    /**
     * Autozoom on a route covers the named route's steps from startStepIndex to endStepIndex, with
     * lower and upper step distances given as int meters.
     */
    public native void StartAutozoomOnRouteSteps(long engineId, String routeName, int startStepIndex, int endStepIndex, float latitude, float latitudeStop, int lowerStepMeter, int upperStepMeter);

    public native void StopAutozoom(long engineId);

    public native void StartTimedAutoZoom(long engineId, float latitude, float mapHeading, int zoomDuration);

    public native void StartDistanceAutoZoom(long engineId, float latitude, float mapHeading, int zoomDuration);

    /**
     * Returns the zoom level as a double. The map width and height and the x, y position are in
     * the same pixel space as the other screen-coordinate calls.
     */
    public native double CalculateZoomForPoint(long engineId, double lat, double lon, int mapWidth, int mapHeight, int x, int y);

    public native void ResetVehiclePositionUpdate();

    /**
     * SetVehiclePosition has four overloads. Two take an explicit engine id, and two omit it and
     * act on the instance. Each pair has one form taking projected LatLonHeight points and one
     * taking plain degrees with a float and an int.
     */
    public native void SetVehiclePosition(long engineId, LatLonHeight llh, double vectorLength, int nSegmentID,
                                          LatLonHeight prevProjectedPosition,
                                          LatLonHeight nextProjectedPosition);



    /**
     * Per-update on-route context for the vehicle: route name, tmc code, route, leg, step and edge
     * indexes, speeds and headings for the next and current edges, and an on-route flag.
     */
    public native void SetVehicleOnRouteInfo(long engineId , String routeName, String tmcCode , int selectedRouteIndex , int legIndex , int nextStepIndex , int nextEdgeIndex, double nextEdgeSpeed ,double nextEdgeHeading, double nextEdgeRporDist , double currentEdgeSpeed, double currentEdgeHeading, int currentEdgeSDOutOfRouteState, boolean onRoute);


    public native void SetVehiclePosition(long engineId, double degreeLatitude, double degreeLongitude, float w,
                                          int m);

    public native void SetVehicleRangeRadius(double degreeLatitude, double degreeLongitude);

    public native void SetGPSAccuracyAnimation(boolean enable, double radius);

    /**
     * Static pause and resume pairs for traffic data access and general data access. They take no
     * engine id, so each call applies beyond a single engine instance.
     */
    public static native void TrafficDataAccessResume();
    public static native void DataAccessResume();
    public static native void TrafficDataAccessPause();
    public static native void DataAccessPause();

    public native boolean SetMultiTouchMode(long engineId, int multiTouchMode);

    /**
     * Reads deliver their value through the array argument p, because a Java primitive parameter
     * cannot be written back to the caller. The boolean result is separate from the value read.
     */
    public native boolean GetBool(long engineId, int boolId, boolean[] p);

    public native boolean SetBool(long engineId, int boolId, boolean p);

    public native double GetDeclination3D(long engineId, float zoomLevel);

    public native boolean SetCurrentDeclination3D(long engineId, double d);

    public native boolean GetDouble(long engineId, int doubleId, double[] p);

    public native boolean SetDouble(long engineId, int doubleId, double p);

    /**
     * Per-zoom double values are exchanged as ZoomValuePair arrays, with each element pairing an
     * int zoom level with its double value.
     */
    public native ZoomValuePair[] GetDoubleArray(long engineId, int doubleArrayId);

    public native boolean SetDoubleArray(long engineId, int doubleArrayId, ZoomValuePair[] zoomValuePairs);

    public native boolean SetStringList(long engineId, int stringListId, String[] stringArray);

    /**
     * Per-frame driving calls. Each takes the elapsed time in milliseconds as a float; the
     * combined forms bundle update, render and, for the first, build into one native call.
     */
    public native void UpdateAndRenderAndBuild(float deltaMilliseconds);

    public native void UpdateAndRender(float deltaMilliseconds);

    public native void Update(float deltaMilliseconds);

    public native void Update(int updateType, float deltaMilliseconds);

    /**
     * Reads a rectangle of the view identified by viewId into a TnBitmap that holds the pixel
     * bytes, the dimensions and an int format.
     */
    public native TnBitmap GetBitmapSnapshot(long viewId, int x, int y, int width, int height);

    /**
     * Returns a Guid for the annotation created.
     *
     * @param engineId Engine ID.
     * @param layer    The annotation layer to create the annotation in
     * @param graphic  The graphics ID to use for the annotation
     * @param lat      Latitude coordinate for the annotation
     * @param lon      Longitude coordinate for the annotation
     * @param height   The height in meters of the annotation
     * @param ro       The RenderOrderIndex
     * @return Returns the guid associated with this annotation
     */
    public native long AddModelAnnotation(final long engineId,
                                          final int layer,
                                          final long graphic,
                                          final double lat,
                                          final double lon,
                                          final double height,
                                          final int ro);

    /**
     * Same as the overload above, with an extra pickableId to associate with the new annotation.
     */
    public native long AddModelAnnotation(final long engineId,
                                          final int layer,
                                          final long graphic,
                                          final double lat,
                                          final double lon,
                                          final double height,
                                          final int ro,
                                          final long pickableId);

    /**
     * One call both attaches and detaches: isAttach selects which, for the given parent and child
     * annotation ids.
     */
    public native void AttachAnnotations(final long engineId, final long parentId, final long childId, final boolean isAttach);

    // a path to model resource
    public native long AddModel(final String str);

    // a byte array of model
    public native long AddModel(final byte[] bytes, int length);

    /**
     * The third AddModel overload adds an int format ahead of the length. All three return a long
     * model id that AddModelInstance takes.
     */
    public native long AddModel(final byte[] bytes, int format, int length);

    // instance should be model specific
    public native long AddModelInstance(final long engineId, final long modelId);

    public native boolean RemoveModelInstance(final long engineId, final long instanceId);

    /**
     * DeleteConfig takes a config id as a long. GetDefaultEngineConfig is static, while
     * GetDefaultConfig later in the class is an instance method; both return a long.
     */
    public native void DeleteConfig(long configId);

    public static native long GetDefaultEngineConfig();

    public native void SetLabelFourWays(boolean fourway);

    public native void SetMapscaleMargin(long engineId, double marginTop, double marginRight);

    public native void SetOrientation(long engineId, int orientation);

    /**
     * Conversions between a zoom level and the value named LAD, one in each direction. Each has an
     * overload with an extra float, named for the 2D tilt and the 3D heading-up case respectively.
     */
    public native float ComputeLADForZoomLevel(final long engineId, float zoomLevel);

    public native float ComputeLADForZoomLevel(final long engineId, float zoomLevel, float deg2dTiltHack);

    public native float ComputeZoomLevelForLAD(final long engineId, float lad);

    public native float ComputeZoomLevelForLAD(final long engineId, float lad, float deg3dHeadingUpHack);


    /**
     * Centers the camera on a latitude and longitude at the given zoom level, and reports the
     * outcome as a boolean.
     */
    public native boolean LookAt(long engineId, double latitude, double longitude, float zoomlevel);

    public native boolean SetZoomLevel(long engineId, float zoomLevel);

    /**
     * This overload also receives the map size and two caller-supplied double arrays, outLatLon
     * and bounds, for the call to fill.
     */
    public native boolean SetZoomLevel(long engineId, float zoomLevel, int mapWidth, int mapHeight, double[] outLatLon, double[] bounds);

    /**
     * Smooth zoom is a bracketed sequence: BeginSmoothZoomIn or BeginSmoothZoomOut starts it and
     * EndSmoothZoom ends it.
     */
    public native boolean BeginSmoothZoomIn(long engineId);

    public native boolean BeginSmoothZoomOut(long engineId);

    public native boolean EndSmoothZoom(long engineId);

    public native boolean ZoomInAtScreenPosition(long engineId, float zoomLevel, int zoomX, int zoomY);

    public native void SetVehiclePosition(double degreeLatitude, double degreeLongitude, float w, int m);

    /**
     * Layer ids are ints elsewhere in the class, but this call takes the layer as a long.
     */
    public native void ClearAnnotationLayer(long engineId, final long layer);

    public native int GetOrientation(long engineId);


    /**
     * Static setter for the resource configuration path, independent of any engine instance.
     */
    public static native void SetResourceConfigPath(String path);


    /**
     * Get the latitude and longitude of a point in the engine's coordinate system
     *
     * @param engineId Engine ID.
     * @param mapX     The x coordinate to search at
     * @param mapY     The y coordinate to search at
     * @param position LatLonHeight to be filled with the latitude and longitude
     */
    public native boolean GetLatLon(final long engineId, final int mapX, final int mapY, final LatLonHeight position, boolean debugMode);

    /**
     * Get the X, Y coordinate of a point in the engine's coordinate system
     *
     * @param engineId Engine ID.
     * @param position Latitude and longitude of point to get
     * @param point    Point to be updated with X, Y coordinate of this latitude
     */
    public native boolean WorldToViewport(final long engineId, final LatLonHeight position, final Point2f point);

    /**
     * View properties are set by name, with the overload chosen by value type: one float, four
     * ints, or a string.
     */
    public native void SetViewValue(final long viewId, final String propertyName, final float value);

    public native void SetViewValue(final long nViewId, final String propertyName, final int value1, final int value2, final int value3, final int value4);

    public native void SetViewValue(final long viewId, final String propertyName, final String value);

    /**
     * Boolean, double and binary parameters each have their own id space. Binary ids start at
     * eParameterBinary_Breadcrumbs, 0.
     */
    public native boolean SetBinary(long engineId, int binaryId, byte[] p);

    public native void SetVehiclePosition(LatLonHeight llh, double vectorLength, int nSegmentID, LatLonHeight prevProjectedPosition, LatLonHeight nextProjectedPosition);

    /**
     * FinishedLoading takes no engine id. HasFinishedLoading checks a given engine against a bit
     * mask built from the eFeatureCategory flags.
     */
    public native boolean FinishedLoading();

    public native boolean HasFinishedLoading(long engineId, int featureCategory);

    /**
     * Checks loading only for the Vital categories (mask 158), so traffic, terrain and landmark
     * data may still be loading when this returns true.
     */
    public boolean HasFinishedLoading(long engineId) {
        return HasFinishedLoading(engineId, eFeatureCategory_Vital);
    }

    public native boolean InitTerrainAccessSuccess();

    public native void SetTerrainGridResolution(int resolution);

    public native boolean SetRenderingMode(long engineId, int mode);

    /**
     * Binary values come back through a two-dimensional byte array, so the call can hand back a
     * byte array it creates.
     */
    public native boolean GetBinary(long engineId, int binaryId, byte[][] p);

    /**
     * The flight duration here is an int in seconds, while the autozoom calls name their duration
     * zoomDuration without a unit.
     */
    public native void FlyToLocation(long engineId, LatLonHeight llh, float heading, float tilt, float zoom,
                                     int durationInSeconds);

    /**
     * The turn arrow is selected by route name, step index and arrow index, matching the keys used
     * by EnableTurnArrow and DisableTurnArrow.
     */
    public native boolean LookAtTurnArrow(long engineId, String routeName, int stepIndex, int arrowIndex, int duration);

    /**
     * Three CreateView overloads: one without a field of view, one with a fov, and one with a
     * parent id plus a fov. All three return a long view id.
     */
    public native long CreateView(long engineId, int mapX, int mapY, int width, int height, float eyeDist,
                                  float minTiltAngle, double minAreaStat, double maxAreaStat

    );

    public native long CreateView(long engineId, long parent, float fov, int mapX, int mapY, int width, int height, float eyeDist,
                                  float minTiltAngle, double minAreaStat, double maxAreaStat

    );

    public native long CreateView(long engineId, float fov, int mapX, int mapY, int width, int height, float eyeDist,
                                  float minTiltAngle, double minAreaStat, double maxAreaStat

    );

    public native boolean DisableView(long engineId);

    public native boolean EnableView(long engineId);

    /**
     * The second ResizeView overload also sets the field of view and the eye distance.
     */
    public native boolean ResizeView(long engineId, int mapX, int mapY, int width, int height);

    public native boolean ResizeView(long engineId, int mapX, int mapY, int width, int height, float fov, float eye);

    public native boolean DeleteView(long engineId);

    /**
     * Gesture set calls exchange masks of eMultiTouchGestureSet bits, while the multi-touch mode
     * calls exchange eMultiTouchMode values.
     */
    public native int GetMultiTouchGestureSet(long engineId);

    public native boolean SetMultiTouchGestureSet(long engineId, int multiTouchGestureSetMask);

    public native int GetMultiTouchMode(long engineId);

    public native int GetCurrMultiTouchGestureStatus(long engineId);

    /**
     * Two-pointer input passes both positions as Point2f, while HandleTouchEvent passes one
     * position as int map coordinates plus a float timestep.
     */
    public native boolean HandleMultiTouchEvent(long engineId, long viewId, int event, Point2f point1, Point2f point2);

    public native boolean HandleTouchEvent(long engineId, long viewId, int event, int mapX, int mapY, float timestep);

    public native boolean SetInteractionMode(long engineId, int interactionMode);

    public native int GetInteractionMode(long engineId);

    /**
     * The caller supplies the ViewState array and gets a boolean result separately. ViewState has
     * only its all-field constructor.
     */
    public native boolean GetViewState(long engineId, ViewState[] viewStates);

    /**
     * An offscreen view is created with a tilt angle and no x, y placement, unlike CreateView.
     */
    public native long CreateOffscreenView(long engineId, int width, int height, float tiltAngle, float minTiltAngle, double minAreaStat, double maxAreaStat);

    public native boolean RemoveAnnotation(long engineId, long annotationId);

    public native void RemoveRoutes(long engineId);

    /**
     * Transition time and easing are set by separate calls; the easing takes one of the eEasing
     * codes as an int.
     */
    public native boolean SetTransitionTime(long engineId, float delta);

    public native boolean SetTransitionEase(long engineId, int easing);

    public native boolean SetModelAlphaValue(long engineId, int alphaValue);

    public native void SetLanguage(String isoLanguageCode);

    /**
     * Route geometry and indexing arrive as ten ByteBufferList buffers, followed by the route
     * styles, name, default style, edited and visible flags, and an id string. Two Java wrappers,
     * AddRoute(long, GLMapRoute) and RefreshRoute, fill these from a GLMapRoute.
     */
    public native void AddRoute(long engineId, ByteBufferList legsLengthBuff, ByteBufferList stepsLengthBuff, ByteBufferList edgesLengthBuff, ByteBufferList wayIdsBuff, ByteBufferList combinedIdsBuff, ByteBufferList edgeIdsBuff, ByteBufferList legsStepIdxBuff, ByteBufferList stepsEdgeIdxBuff, ByteBufferList stylesLengthBuff, ByteBufferList geoCoordinateBuf, List<String> routeStyles, String name, String defaultStyle, boolean edited,
                                boolean visible, String id);

    /**
     * Turn arrows are addressed by route name, a step key and an arrow index. DisableAllTurnArrows
     * clears them without naming a route.
     */
    public native boolean EnableTurnArrow(long engineId, String routeName, int nextStepInKey, int routeArrowIndex);

    public native boolean DisableTurnArrow(long engineId, String routeName, int nextStepInKey, int routeArrowIndex);

    public native boolean DisableAllTurnArrows(long engineId);

    /**
     * Results come back through the three caller-supplied arrays outZoomLevel, outCenter and
     * outSpan, alongside the boolean result.
     */
    public native boolean CalcRegion(long engineId, double minLat, double minLon, double maxLat, double maxLon, int mapWidth, int mapHeight, int maxTilt,
                                     int maxZoom, float[] outZoomLevel, double[] outCenter, double[] outSpan, boolean showGrayArea);

    /**
     * Forwards with showGrayArea set to false.
     */
    public boolean CalcRegion(long engineId, double minLat, double minLon, double maxLat, double maxLon, int mapWidth, int mapHeight, int maxTilt,
                              int maxZoom, float[] outZoomLevel, double[] outCenter, double[] outSpan) {
        return CalcRegion(engineId, minLat, minLon, maxLat, maxLon, mapWidth, mapHeight, maxTilt, maxZoom,
                outZoomLevel, outCenter, outSpan, false);
    }

    /**
     * The two ShowRegionForRoutes overloads differ only in the arrowImageIds array, which comes
     * before the three position filters.
     */
    public native boolean ShowRegion(long engineId, double minLat, double minLon, double maxLat, double maxLon, int mapWidth, int mapHeight, int maxTilt,
                                     int maxZoom, boolean showGrayArea);

    public native boolean ShowRegionForRoutes(long engineId, String[] routeNames, int mapWidth, int mapHeight,
                                              int maxTilt, int maxZoom, boolean startsOnly, boolean endsOnly, boolean midsOnly,
                                              boolean showGrayArea);

    public native boolean ShowRegionForModelInstance(long engineId, long instanceId, int mapWidth, int mapHeight,
                                                     int maxTilt, int maxZoom, boolean showGrayArea);

    public native boolean ShowRegionForRoutes(long engineId, String[] routeNames, int mapWidth, int mapHeight,
                                              int maxTilt, int maxZoom, long[] arrowImageIds, boolean startsOnly, boolean endsOnly,
                                              boolean midsOnly, boolean showGrayArea);

    /**
     * Creates a render buffer object and returns its handle as a long. Bind, unbind, delete and
     * status calls take that handle, and the status is reported as an int.
     */
    public native long CreateRenderBufferObject(final int width, final int height);

    public native boolean BindRenderBufferObject(long rbo);

    public native boolean UnBindRenderBufferObject(long rbo);

    public native boolean DeleteRenderBufferObject(long rbo);

    public native int GetRenderBufferObjectStatus(long rbo);

    /**
     * Render has three overloads: no arguments, a render type, and a render type with a
     * millisecond delta.
     */
    public native void Render();

    public native void Render(int renderType);

    public native void Render(int renderType, float deltaMilliseconds);

    /**
     * Static, so the flag is set without reference to any engine instance.
     */
    public static native void SetDataCustomFlag(int dataCustomFlag);

    public native void HighlightOnStreetParking(long engineId, long parkingId, boolean bHightlight);

    /**
     * Private, so the only way to reach it is the public overload below, which builds the byte
     * payload and passes its length alongside it.
     */
    private native void AddOnStreetParking(long engineId, int bufLength, byte[] data);

    /**
     * Packs a parking object into one serialized message before crossing into native code. The
     * message holds three parallel lists: sizes (the point count for each place), ids (one per
     * place) and points (lat and lon ints interleaved, for all places in order). For example,
     * places with 3 and 2 points give sizes [3, 2], two ids and 10 point ints, and the reader
     * splits the points by those counts. An object with no places still sends an empty message. A
     * null argument throws NullPointerException at the first getParkingPlacesCount call.
     */
    public void AddOnStreetParking(long engineId, GLMapOnStreetParking parking) {
        final List<Integer> sizes = new ArrayList<>(parking.getParkingPlacesCount());
        final List<Long> ids = new ArrayList<>(parking.getParkingPlacesCount());
        int pointsCount = 0;
        // A first pass totals the points so that the points list can be sized up front. It holds
        // two ints per point, so its capacity is only half of what is needed.
        for (int i = 0; i < parking.getParkingPlacesCount(); i++) {
            pointsCount += parking.getParkingPlace(i).getPointsCount();
        }
        final List<Integer> points = new ArrayList<>(pointsCount);
        // The second pass must visit places in the same order as the first, because sizes, ids and
        // points are matched by position.
        for (int i = 0; i < parking.getParkingPlacesCount(); i++) {
            GLMapOnStreetParking.ParkingPlace parkingPlace = parking.getParkingPlace(i);
            sizes.add(parkingPlace.getPointsCount());
            ids.add(parkingPlace.getId());
            for (int j = 0; j < parkingPlace.getPointsCount(); j++) {
                LatLon point = parkingPlace.getPoint(j);
                // coordinates are passed as integers in units of 1e-5 degrees
                int lat = (int) (point.getLat() * 100000.0);
                // The cast truncates toward zero rather than flooring. For example, 37.774929
                // becomes 3777492 and -122.419416 becomes -12241941. A longitude of 180 becomes
                // 18000000, which fits easily in an int.
                int lon = (int) (point.getLon() * 100000.0);
                // Latitude is appended before longitude for every point, so even positions hold
                // latitudes and odd positions hold longitudes.
                points.add(lat);
                points.add(lon);
            }
        }
        // The three lists go into the builder in full, keeping the order produced by the loops
        // above.
        GraphicsOnStreetParking.OnStreetParking.Builder builder = GraphicsOnStreetParking.OnStreetParking.newBuilder();
        builder.addAllSizes(sizes);
        builder.addAllIds(ids);
        builder.addAllPoints(points);
        // The serialized length is passed alongside the array rather than derived from it on the
        // far side.
        byte[] data = builder.build().toByteArray();
        AddOnStreetParking(engineId, data.length, data);
    }

    /**
     * The asynchronous form reports through a GetNearestCallback and takes a forRealReach flag.
     * The synchronous form returns the results directly, and because AnnotationSearchResult is
     * Comparable the returned array can be sorted by layer.
     */
    public native boolean GetNearestAsync(long engineId, int x, int y, int width, int height, GetNearestCallback NearestCallback, boolean forRealReach);

    public native AnnotationSearchResult[] GetNearest(long engineId, int x, int y, int width, int height, boolean isSmooth);

    public native void RemoveAllOnStreetParking(long engineId);

    public native void RemoveOnStreetParking(long engineId, long placeId);

    /**
     * Returns a long id for the new obstructed region, and RemoveObstructedRegion takes that id
     * back.
     */
    public native long AddObstructedRegion(long engineId, int width, int height, int depth, int flags);

    public native boolean RemoveObstructedRegion(long engineId, long id);

    public native boolean RemoveAllObstructedRegions(long engineId);

    public native void SetAnnotationSmartPositioning(long engineId, long annotationId, boolean shouldPosition);

    /**
     * This native form has a fourth double parameter named x. The three-argument Java overload
     * below fills it with 0.0.
     */
    public native void SetAnnotationLocation(long engineId, double degreeLatitude, double degreeLongitude, double x);

    public native long GetDefaultConfig();

    /**
     * Forwards the first argument, named id here, into the native parameter named engineId, and
     * passes 0.0 for the fourth argument.
     */
    public void SetAnnotationLocation(long id, double lat, double lon) {
        SetAnnotationLocation(id, lat, lon, 0.0);
    }

    /**
     * Private, so Java code outside this class cannot construct an instance;
     * CreateMapEngineWithMapContent is the declared way to obtain one. The arguments are stored
     * unchanged.
     */
    private GLEngineJNI(long gLEngineId,
                        long renderInterfaceId,
                        long clientSupportId,
                        long proxyFactoryId,
                        long refreshRouteUtilsId) {

        this.engineId = gLEngineId;
        this.renderInterfaceId = renderInterfaceId;
        this.clientSupportId = clientSupportId;
        this.proxyFactoryId = proxyFactoryId;
        this.refreshRouteUtilsId = refreshRouteUtilsId;
    }

    /**
     * Unpacks the route object into the native AddRoute's buffer arguments. wayId goes in the
     * first argument position, edited is false, visible is true and the id is an empty string.
     */
    public void AddRoute(long wayId, GLMapRoute routeVO) {
        final ByteBufferList legsLengthBuf = routeVO.getLegsLengthBuff();
        final ByteBufferList stepsLengthBuf = routeVO.getStepsLengthBuff();
        final ByteBufferList stylesLengthBuf = routeVO.getStylesLengthBuff();
        final ByteBufferList geoCoordinateBuf = routeVO.getLatLonBuff();
        AddRoute(wayId, legsLengthBuf, stepsLengthBuf, routeVO.getEdgesLengthBuff(), routeVO.getWayIdsBuff(),
                routeVO.getCombinedIdsBuff(), routeVO.getEdgeIdsBuff(), routeVO.getLegsStepIdxBuff(),
                routeVO.getStepsEdgeIdxBuff(),
                stylesLengthBuf, geoCoordinateBuf, routeVO.getRouteStyles(), routeVO.getRouteName(),
                routeVO.getRouteStyle(), false, true, "");
    }

    /**
     * Identical to the AddRoute wrapper except that edited is true and visibility comes from the
     * caller. Keep the two argument lists in the same order if either one changes.
     */
    public void RefreshRoute(long wayId, GLMapRoute routeVO, boolean visible) {
        final ByteBufferList legsLengthBuf = routeVO.getLegsLengthBuff();
        final ByteBufferList stepsLengthBuf = routeVO.getStepsLengthBuff();
        final ByteBufferList stylesLengthBuf = routeVO.getStylesLengthBuff();
        final ByteBufferList geoCoordinateBuf = routeVO.getLatLonBuff();
        AddRoute(wayId, legsLengthBuf, stepsLengthBuf, routeVO.getEdgesLengthBuff(), routeVO.getWayIdsBuff(),
                routeVO.getCombinedIdsBuff(), routeVO.getEdgeIdsBuff(), routeVO.getLegsStepIdxBuff(),
                routeVO.getStepsEdgeIdxBuff(),
                stylesLengthBuf, geoCoordinateBuf, routeVO.getRouteStyles(), routeVO.getRouteName(),
                routeVO.getRouteStyle(), true, visible, "");
    }

    @Deprecated
    public native TnMapAnnotationParams GetDefaultAnnotationParams(long engineId, String url, int type);

    /**
     * Forwards with type 0.
     */
    @Deprecated
    public TnMapAnnotationParams GetDefaultAnnotationParams(long engineId, String url) {
        return GetDefaultAnnotationParams(engineId, url, 0);
    }

    /**
     * Both return parameter objects that a caller can adjust and then pass to CreateBillboard or
     * an arrow call, keyed by the url string.
     */
    public native TnMapBillboardParams GetDefaultBillboardParams(long engineId, String url);

    public native TnMapArrowParams GetDefaultArrowParams(long engineId, String url);

    /**
     * Config data can be given as raw bytes or as a string, and each form returns a boolean.
     */
    public native boolean AddConfig(long engineId, byte[] data);

    public native boolean AddConfig(long engineId, String configData);

    /**
     * Passes 0L as clientSupportId.
     */
    public long CreateBillboard(long engineId, final TnMapBillboardParams params) {
        return CreateBillboard(engineId, params, 0L);
    }

    /**
     * Passes 0L for both proxyId and clientSupportFactoryId, and keeps the caller's pickableId.
     */
    public long CreateSmartPoiAnnotation(long engineId, final TnMapAnnotationParams params, long pickableId) {
        return CreateSmartPoiAnnotation(engineId, params, 0L, 0L, pickableId);
    }

    /**
     * Passes 0L for both proxyId and clientSupportFactoryId. CreateSmartAnnotation below does the
     * same.
     */
    public long CreateAnnotation(long engineId, final TnMapAnnotationParams params) {
        return CreateAnnotation(engineId, params, 0L, 0L);
    }

    public long CreateSmartAnnotation(long engineId, final TnMapAnnotationParams params) {
        return CreateSmartAnnotation(engineId, params, 0L, 0L);
    }

    /**
     * Passes 0L for both ids and appends the route name, which the native form takes as its last
     * argument.
     */
    public long CreateRouteAnnotation(long engineId, final TnMapAnnotationParams params, String routeName) {
        return CreateRouteAnnotation(engineId, params, 0L, 0L, routeName);
    }

    /**
     * The native Create calls share a leading order: engine id, params, proxyId,
     * clientSupportFactoryId, and then any extra key such as pickableId or routeName. Each returns
     * a long annotation id.
     */
    public native long CreateAnnotation(long engineId,
                                        final TnMapAnnotationParams params,
                                        final long proxyId,
                                        final long clientSupportFactoryId);

    public native long CreateSmartAnnotation(long engineId,
                                             final TnMapAnnotationParams params,
                                             final long proxyId,
                                             final long clientSupportFactoryId);

    public native long CreateSmartPoiAnnotation(long engineId,
                                                final TnMapAnnotationParams params,
                                                final long proxyId,
                                                final long clientSupportFactoryId,
                                                long pickableId);

    public native long CreateRouteAnnotation(final long engineId, final TnMapAnnotationParams params, final long proxyId, final long clientSupportFactoryId, String routeName);

    public native long CreateBillboard(final long engineId,
                                       final TnMapBillboardParams params,
                                       final long clientSupportId);

    /**
     * The Update calls mirror the Create calls with the existing annotation id inserted after the
     * engine id, and they also return a long.
     */
    public native long UpdateAnnotationParams(final long engineId, final long annoId,
                                              final TnMapAnnotationParams params,
                                              final long proxyId,
                                              final long clientSupportFactoryId);

    public native long UpdateSmartPoiAnnotation(final long engineId, final long annoId,
                                                final TnMapAnnotationParams params,
                                                final long proxyId,
                                                final long clientSupportFactoryId, long pickableId);

    public native long UpdateRouteAnnotation(final long engineId, final long annoId, final TnMapAnnotationParams params, final long proxyId, final long clientSupportFactoryId, String routeName);

    public native long UpdateSmartAnnotation(final long engineId, final long annoId,
                                             final TnMapAnnotationParams params,
                                             final long proxyId,
                                             final long clientSupportFactoryId);

    /**
     * A batch update: each PickableParamPair pairs a parameter object with the pickable id it
     * applies to.
     */
    public native boolean UpdateAnnotation(long engineId, PickableParamPair[] pickableParamPairs);

    /**
     * Annotations can be enabled or disabled by id, by int layer id, or by group name. The group
     * forms take a String instead of a numeric id.
     */
    public native boolean EnableAnnotation(long engineId, final long annotationId);

    public native boolean DisableAnnotation(long engineId, final long annotationId);

    public native boolean EnableAnnotationLayer(long engineId, final int layerId);

    public native boolean DisableAnnotationByGroup(long engineId, String group);

    public native boolean DisableAnnotationLayer(long engineId, final int layerId);

    public native boolean EnableAnnotationByGroup(long engineId, String group);

    /**
     * Shrivel takes a demote list, and Bloom takes a promote list plus a float scale. Both take
     * arrays of annotation ids.
     */
    public native boolean Shrivel(long engineId, long[] demoteList);

    public native boolean Bloom(long engineId, long[] promoteList, float scale);

    public native boolean HideAnnotation(long engineId, final long annotationId);

    public native boolean UnhideAnnotation(long engineId, final long annotationId);

    /**
     * These overloads omit the engine id and take only the annotation id, unlike the two-argument
     * forms above.
     */
    public native boolean EnableAnnotation(final long annotationId);

    public native boolean DisableAnnotation(final long annotationId);

    public native boolean HideAnnotation(final long annotationId);

    public native boolean UnhideAnnotation(final long annotationId);

    /**
     * Takes a screen rectangle given as x, y, width and height.
     */
    public native boolean Reposition2DAnnotation(long engineId, int mapX, int mapY, int width, int height);

    /**
     * A mutable bundle of annotation settings. The fields are public, so they can be read and
     * written directly as well as through the accessors. Most setters return this, so calls can be
     * chained, for example new TnMapAnnotationParams().SetIconName(n).SetPriority(p). Fields not
     * set keep Java defaults: 0, false or null.
     */
    public static class TnMapAnnotationParams {
        public int layer;
        public String styleKey;
        public String icon_name;
        /**
         * The only field with an explicit initializer; 0.0F is also the value a float field would
         * get by default.
         */
        public float renderSize = 0.0F;
        public double meterHeight;
        public double degreeLatitude;
        public double degreeLongitude;
        public double animation_time;
        public double rotation;
        public double priority;
        public boolean rotateFlag;
        public boolean noCulling;
        public String text;
        /**
         * Java bytes are signed, so a colour channel of 255 is stored as (byte) 255, which reads
         * back as -1. Mask with 0xFF to recover the 0 to 255 range.
         */
        public byte textColorRed;
        public byte textColorGreen;
        public byte textColorBlue;
        public byte textColorAlpha;
        public byte outlineColorRed;
        public byte outlineColorGreen;
        public byte outlineColorBlue;
        public byte outlineColorAlpha;
        public int icon_w;
        public int icon_h;
        public int renderOrderIndex;
        public int annotationType;
        public double text_x;
        public double text_y;
        public double icon_x;
        public double icon_y;
        public double texcoord_top;
        public double texcoord_bottom;
        public double texcoord_left;
        public double texcoord_right;

        public double GetHeightMeters() {
            return meterHeight;
        }

        public TnMapAnnotationParams SetRenderSize(float size) {
            renderSize = size;
            return this;
        }

        /**
         * Sets position and height together. The two-argument overload below leaves meterHeight at
         * whatever it held before.
         */
        public TnMapAnnotationParams SetLatitudeLongitude(double degreeLatitude, double degreeLongitude,
                                                          double meterHeight) {
            this.degreeLatitude = degreeLatitude;
            this.degreeLongitude = degreeLongitude;
            this.meterHeight = meterHeight;
            return this;
        }

        /**
         * Leaves meterHeight unchanged, so a params object reused for a new position keeps its
         * previous height.
         */
        public TnMapAnnotationParams SetLatitudeLongitude(double degreeLatitude, double degreeLongitude) {
            this.degreeLatitude = degreeLatitude;
            this.degreeLongitude = degreeLongitude;
            return this;
        }

        public double GetLatitudeDegrees() {
            return degreeLatitude;
        }

        public double GetLongitudeDegrees() {
            return degreeLongitude;
        }

        public int Layer() {
            return layer;
        }

        public TnMapAnnotationParams SetAnnotationLayer(int value) {
            layer = value;
            return this;
        }

        public int GetIconWidth() {
            return icon_w;
        }

        public TnMapAnnotationParams SetIconWidth(int value) {
            icon_w = value;
            return this;
        }

        public int GetIconHeight() {
            return icon_h;
        }

        public TnMapAnnotationParams SetIconHeight(int value) {
            icon_h = value;
            return this;
        }

        public String GetIconName() {
            return icon_name;
        }

        public TnMapAnnotationParams SetIconName(String value) {
            icon_name = value;
            return this;
        }

        public double GetPriority() {
            return priority;
        }

        public TnMapAnnotationParams SetPriority(double value) {
            priority = value;
            return this;
        }

        public double GetRotation() {
            return rotation;
        }

        public TnMapAnnotationParams SetRotation(double value) {
            rotation = value;
            return this;
        }

        public boolean GetRotateFlag() {
            return rotateFlag;
        }

        public TnMapAnnotationParams SetRotateFlag(boolean value) {
            rotateFlag = value;
            return this;
        }

        public double GetAnimationTime() {
            return animation_time;
        }

        public TnMapAnnotationParams SetAnimationTime(double value) {
            animation_time = value;
            return this;
        }

        public boolean GetNoCulling() {
            return noCulling;
        }

        public TnMapAnnotationParams SetNoCulling(boolean value) {
            noCulling = value;
            return this;
        }

        public String GetText() {
            return text;
        }

        public TnMapAnnotationParams SetText(String value) {
            text = value;
            return this;
        }

        /**
         * All four channels are set in one call, and the individual getters read them back
         * separately.
         */
        public TnMapAnnotationParams SetTextColor(byte red, byte green, byte blue, byte alpha) {
            textColorRed = red;
            textColorGreen = green;
            textColorBlue = blue;
            textColorAlpha = alpha;
            return this;
        }

        public byte GetTextColorRed() {
            return textColorRed;
        }

        public byte GetTextColorGreen() {
            return textColorGreen;
        }

        public byte GetTextColorBlue() {
            return textColorBlue;
        }

        public byte GetTextColorAlpha() {
            return textColorAlpha;
        }

        /**
         * The outline colour follows the same signed-byte storage as the text colour.
         */
        public TnMapAnnotationParams SetOutlineColor(byte red, byte green, byte blue, byte alpha) {
            outlineColorRed = red;
            outlineColorGreen = green;
            outlineColorBlue = blue;
            outlineColorAlpha = alpha;
            return this;
        }

        public byte GetOutlineColorRed() {
            return outlineColorRed;
        }

        public byte GetOutlineColorGreen() {
            return outlineColorGreen;
        }

        public byte GetOutlineColorBlue() {
            return outlineColorBlue;
        }

        public byte GetOutlineColorAlpha() {
            return outlineColorAlpha;
        }

        public double GetTextX() {
            return text_x;
        }

        public TnMapAnnotationParams SetTextX(double value) {
            text_x = value;
            return this;
        }

        public double GetTextY() {
            return text_y;
        }

        public TnMapAnnotationParams SetTextY(double value) {
            text_y = value;
            return this;
        }

        public double GetIconX() {
            return icon_x;
        }

        public TnMapAnnotationParams SetIconX(double value) {
            icon_x = value;
            return this;
        }

        public double GetIconY() {
            return icon_y;
        }

        public TnMapAnnotationParams SetIconY(double value) {
            icon_y = value;
            return this;
        }

        public int GetAnnotationType() {
            return annotationType;
        }

        public TnMapAnnotationParams SetAnnotationType(int type) {
            annotationType = type;
            return this;
        }

        public int RenderOrderIndex() {
            return renderOrderIndex;
        }

        public TnMapAnnotationParams SetRenderOrderIndex(int value) {
            renderOrderIndex = value;
            return this;
        }

        public double GetTexCoordTop() {
            return texcoord_top;
        }

        public TnMapAnnotationParams SetTexCoordTop(double value) {
            texcoord_top = value;
            return this;
        }

        public double GetTexCoordBottom() {
            return texcoord_bottom;
        }

        public TnMapAnnotationParams SetTexCoordBottom(double value) {
            texcoord_bottom = value;
            return this;
        }

        public double GetTexCoordLeft() {
            return texcoord_left;
        }

        public TnMapAnnotationParams SetTexCoordLeft(double value) {
            texcoord_left = value;
            return this;
        }

        public double GetTexCoordRight() {
            return texcoord_right;
        }

        public TnMapAnnotationParams SetTexCoordRight(double value) {
            texcoord_right = value;
            return this;
        }

        public float GetRenderSize() {
            return renderSize;
        }
    }

    /**
     * Used for SetDoubleArray and GetDoubleArray
     */
    public static class ZoomValuePair {
        /**
         * An int zoom level paired with a double value, one element of the arrays used by
         * GetDoubleArray and SetDoubleArray.
         */
        public int zoomLevel;
        public double value;
    }

    /**
     * Arrow styling with public fields. innerWidths and outerWidths are arrays that start as null
     * until assigned.
     */
    public static class TnMapArrowParams {
        public boolean detached_head;
        public double[] innerWidths;
        public double length_backward;
        public double length_forward;
        public String base_style_name;
        public byte inner_color_r;
        public byte inner_color_g;
        public byte inner_color_b;
        public byte inner_color_a;
        public double[] outerWidths;
        public byte outer_color_r;
        public byte outer_color_g;
        public byte outer_color_b;
        public byte outer_color_a;

        /**
         * Unlike the annotation params setters, these return void and cannot be chained.
         */
        public void SetInnerColor(byte red, byte green, byte blue, byte alpha) {
            inner_color_r = red;
            inner_color_g = green;
            inner_color_b = blue;
            inner_color_a = alpha;
        }

        public void SetOuterColor(byte red, byte green, byte blue, byte alpha) {
            outer_color_r = red;
            outer_color_g = green;
            outer_color_b = blue;
            outer_color_a = alpha;
        }
    }

    /**
     * Extends the annotation params with two billboard fields. Its own setters return void, while
     * the inherited setters still return the TnMapAnnotationParams type.
     */
    public static class TnMapBillboardParams extends TnMapAnnotationParams {
        public double cull_bounds_scale;
        public double icon_border_w;

        public double GetCullBoundsScale() {
            return cull_bounds_scale;
        }

        public void SetCullBoundsScale(double value) {
            cull_bounds_scale = value;
        }

        public double GetIconBorderW() {
            return icon_border_w;
        }

        public void SetIconBorderW(double value) {
            icon_border_w = value;
        }
    }

    /**
     * A mutable latitude, longitude and height holder. Several calls, such as GetLatLon and
     * GetLastEatenRoutePoint, take it as an object the call can write into.
     */
    public static class LatLonHeight {
        public double degreeLatitude;
        public double degreeLongitude;
        public double meterHeight;

        public LatLonHeight(double latitude, double longitude, double height) {
            this.degreeLatitude = latitude;
            this.degreeLongitude = longitude;
            this.meterHeight = height;
        }
    }

    /**
     * A mutable float screen point; WorldToViewport takes one to receive its coordinates.
     */
    public static class Point2f {
        public float x;
        public float y;

        public Point2f(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * A flat snapshot of camera, vehicle, zoom, tile loading and GPU memory figures. GetViewState
     * works with an array of these.
     */
    public static class ViewState {
        public double cameraLatitude;
        public double cameraLongitude;
        public float cameraHeading;
        public float cameraHeight;
        public float cameraFieldOfView;
        public float cameraDeclination;
        public float cameraScreenWidth;
        public float cameraScreenHeight;
        public float cameraHorizontalFOV;
        public float cameraVerticalFOV;
        public float cameraEyeDistance;
        public int cameraBaseTileSize;
        public int cameraOrientation;
        public double rangeHorizontal;
        public double carLatitude;
        public double carLongitude;
        public float carHeading;
        public float zoomLevel;
        public int dataZoomLevel;
        public int interactionMode;
        public int renderMode;
        public boolean isAnimating;
        public boolean isCameraStateChanged;
        public int tilesOnScreen;
        public int tilesWithEdgesLoaded;
        public int tilesWithPolygonsLoaded;
        public int tilesWithTextLoaded;
        public int tilesWithAnnotationsLoaded;
        public int tilesWithLandmarksLoaded;
        public int tilesWithTrafficLoaded;

        public long totalGPUFootprint;
        public long totalGPUTextureFootprint;
        public long totalGPUVboFootprint;
        public boolean updated;
        public boolean optimalTileSetLoaded;
        public boolean isAutoZoomAnimationRunning;

        /**
         * Its 36 parameters map one to one onto the 36 fields in declaration order, so a caller
         * must supply every value in exactly this order.
         */
        public ViewState(double cameraLatitude, double cameraLongitude, float cameraHeading, float cameraHeight,
                         float cameraFieldOfView, float cameraDeclination, float cameraScreenWidth,
                         float cameraScreenHeight,
                         float cameraHorizontalFOV, float cameraVerticalFOV, float cameraEyeDistance,
                         int cameraBaseTileSize, int cameraOrietation, double rangeHorizontal, double carLatitude,
                         double carLongitude, float carHeading, float zoomLevel, int dataZoomLevel,
                         int interactionMode, int renderMode, boolean isAnimating, boolean isCameraStateChanged,
                         int tilesOnScreen, int tilesWithEdgesLoaded, int tilesWithPolygonsLoaded,
                         int tilesWithTextLoaded, int tilesWithAnnotationsLoaded, int tilesWithLandmarksLoaded,
                         int tilesWithTrafficLoaded, long totalGPUFootprint, long totalGPUTextureFootprint,
                         long totalGPUVboFootprint, boolean updated, boolean optimalTileSetLoaded,
                         boolean isAutoZoomAnimationRunning) {

            this.cameraLatitude = cameraLatitude;
            this.cameraLongitude = cameraLongitude;
            this.cameraHeading = cameraHeading;
            this.cameraHeight = cameraHeight;
            this.cameraFieldOfView = cameraFieldOfView;
            this.cameraDeclination = cameraDeclination;
            this.cameraScreenWidth = cameraScreenWidth;
            this.cameraScreenHeight = cameraScreenHeight;
            this.cameraHorizontalFOV = cameraHorizontalFOV;
            this.cameraVerticalFOV = cameraVerticalFOV;
            this.cameraEyeDistance = cameraEyeDistance;
            this.cameraBaseTileSize = cameraBaseTileSize;
            // The parameter spelled cameraOrietation fills the field cameraOrientation.
            this.cameraOrientation = cameraOrietation;
            this.rangeHorizontal = rangeHorizontal;
            this.carLatitude = carLatitude;
            this.carLongitude = carLongitude;
            this.carHeading = carHeading;
            this.zoomLevel = zoomLevel;
            this.dataZoomLevel = dataZoomLevel;
            this.interactionMode = interactionMode;
            this.renderMode = renderMode;
            this.isAnimating = isAnimating;
            this.isCameraStateChanged = isCameraStateChanged;
            this.tilesOnScreen = tilesOnScreen;
            this.tilesWithEdgesLoaded = tilesWithEdgesLoaded;
            this.tilesWithPolygonsLoaded = tilesWithPolygonsLoaded;
            this.tilesWithTextLoaded = tilesWithTextLoaded;
            this.tilesWithAnnotationsLoaded = tilesWithAnnotationsLoaded;
            this.tilesWithLandmarksLoaded = tilesWithLandmarksLoaded;
            this.tilesWithTrafficLoaded = tilesWithTrafficLoaded;
            this.totalGPUFootprint = totalGPUFootprint;
            this.totalGPUTextureFootprint = totalGPUTextureFootprint;
            this.totalGPUVboFootprint = totalGPUVboFootprint;
            this.updated = updated;
            this.optimalTileSetLoaded = optimalTileSetLoaded;
            this.isAutoZoomAnimationRunning = isAutoZoomAnimationRunning;
        }
    }

    /**
     * One hit from a nearest-annotation query. Ordering uses only the layer, so results in the
     * same layer compare as equal, and a stable sort such as Arrays.sort on objects keeps their
     * incoming order.
     */
    public static class AnnotationSearchResult implements Comparable<AnnotationSearchResult> {
        public float distance;
        public float eye_distance;
        public float insideX;
        public float insideY;
        public float insideXtexture;
        public float insideYtexture;
        public int layer;
        public long annotationId;
        public long pickableId;
        /**
         * Points to one of the IPickable subclasses below; which one it is depends on what was
         * hit.
         */
        public IPickable pickable;

        public AnnotationSearchResult(float distance, float eye_distance, float insideX, float insideY,
                                      float insideXtexture, float insideYtexture, int layer, long annotationId,
                                      long pickableId, IPickable pickable) {
            this.distance = distance;
            this.eye_distance = eye_distance;
            this.insideX = insideX;
            this.insideY = insideY;
            this.insideXtexture = insideXtexture;
            this.insideYtexture = insideYtexture;
            this.layer = layer;
            this.annotationId = annotationId;
            this.pickableId = pickableId;
            this.pickable = pickable;
        }

        /**
         * Includes the pickable through its own toString, so the subclass fields appear nested
         * inside this string.
         */
        @Override
        @NonNull
        public String toString() {
            return "AnnotationSearchResult{" +
                    "distance=" + distance +
                    ", eye_distance=" + eye_distance +
                    ", insideX=" + insideX +
                    ", insideY=" + insideY +
                    ", insideXtexture=" + insideXtexture +
                    ", insideYtexture=" + insideYtexture +
                    ", layer=" + layer +
                    ", annotationId=" + annotationId +
                    ", pickableId=" + pickableId +
                    ", pickable=" + pickable +
                    '}';
        }

        /**
         * Orders results by layer, highest layer first: the difference is positive when the other
         * result's layer is higher, which places this one after it. Example: this.layer 5 against
         * other.layer 32 returns 27, so the layer-32 result sorts first. Equal layers return 0, and
         * a null argument returns -1. Layer ids from the eTnMapLayer constants span
         * -1 to 127, so the subtraction cannot overflow.
         */
        @Override
        public int compareTo(AnnotationSearchResult annotationSearchResult) {
            if (annotationSearchResult != null)
                return annotationSearchResult.layer - this.layer;
            else return -1;
        }

        /**
         * The base pick type carries only a long id. Each subclass has a constructor without an id
         * that passes 0 and one that takes an explicit id.
         */
        public static class IPickable {
            public long id;

            public IPickable(long id) {
                this.id = id;
            }

            @Override
            @NonNull
            public String toString() {
                return "IPickable{" +
                        "id=" + id +
                        '}';
            }
        }

        /**
         * The name is final, so a route pickable's name cannot change after construction, although
         * its inherited id field stays public and mutable.
         */
        public static class RoutePickable extends IPickable {
            public final String name;

            public RoutePickable(String name) {
                super(0);
                this.name = name;
            }

            public RoutePickable(String name, long id) {
                super(id);
                this.name = name;
            }

            @Override
            @NonNull
            public String toString() {
                return "RoutePickable{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        '}';
            }
        }

        /**
         * Holds a position and a description. The constructor without an id records 0.
         */
        public static class BuildingNoPickable extends IPickable {
            public double latitude;
            public double longitude;
            public String buildingDesc;

            public BuildingNoPickable(double latitude, double longitude, String buildingDesc) {
                super(0);
                this.latitude = latitude;
                this.longitude = longitude;
                this.buildingDesc = buildingDesc;
            }

            public BuildingNoPickable(double latitude, double longitude, String buildingDesc, long id) {
                super(id);
                this.latitude = latitude;
                this.longitude = longitude;
                this.buildingDesc = buildingDesc;
            }

            @Override
            @NonNull
            public String toString() {
                return "BuildingNoPickable{" +
                        "id=" + id +
                        ", latitude=" + latitude +
                        ", longitude=" + longitude +
                        ", buildingDesc='" + buildingDesc + '\'' +
                        '}';
            }
        }

        /**
         * A bare coordinate hit. The constructor without an id records 0.
         */
        public static class LatLonPickable extends IPickable {
            public double latitude;
            public double longitude;

            public LatLonPickable(double latitude, double longitude) {
                super(0);
                this.latitude = latitude;
                this.longitude = longitude;
            }

            public LatLonPickable(double latitude, double longitude, long id) {
                super(id);
                this.latitude = latitude;
                this.longitude = longitude;
            }

            @Override
            @NonNull
            public String toString() {
                return "LatLonPickable{" +
                        "id=" + id +
                        ", latitude=" + latitude +
                        ", longitude=" + longitude +
                        '}';
            }
        }

        /**
         * Unlike the other subclasses, its fields are private and final, and it exposes read-only
         * getters.
         */
        public static class MapPickablePOI extends IPickable {
            /**
             * The int 0 is widened to the long id when passed to the base constructor.
             */
            private static final int DEFAULT_ID = 0;

            private final double latitude;
            private final double longitude;
            private final String poiDesc;

            public MapPickablePOI(double latitude, double longitude, String poiDesc) {
                super(DEFAULT_ID);
                this.latitude = latitude;
                this.longitude = longitude;
                this.poiDesc = poiDesc;
            }

            public MapPickablePOI(double latitude, double longitude, String poiDesc, long id) {
                super(id);
                this.latitude = latitude;
                this.longitude = longitude;
                this.poiDesc = poiDesc;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getPoiDesc() {
                return poiDesc;
            }

            @Override
            @NonNull
            public String toString() {
                return "MapPickablePOI{" +
                        "id=" + id +
                        ", latitude=" + latitude +
                        ", longitude=" + longitude +
                        ", poiDesc='" + poiDesc + '\'' +
                        '}';
            }
        }

        /**
         * A group hit that carries its position and a list of member pickables.
         */
        public static class GroupIconPickable extends IPickable {
            public LatLonHeight groupPosition;
            public List<IPickable> members;

            public GroupIconPickable(double latitude, double longitude, double amsl) {
                super(0);
                // The third coordinate argument, amsl, goes into the LatLonHeight height slot.
                groupPosition = new LatLonHeight(latitude, longitude, amsl);
                members = new ArrayList<>();
            }

            public GroupIconPickable(double latitude, double longitude, double amsl, long id) {
                super(id);
                groupPosition = new LatLonHeight(latitude, longitude, amsl);
                members = new ArrayList<>();
            }

            /**
             * Appends without checks, so duplicates and nulls are kept, and members come out in
             * insertion order.
             */
            public void addMember(IPickable member) {
                members.add(member);
            }

            @Override
            @NonNull
            public String toString() {
                // LatLonHeight defines no toString, so groupPosition prints in Object's default
                // class-and-hash form.
                return "GroupIconPickable{" +
                        "id=" + id +
                        ", groupPosition=" + groupPosition +
                        ", members=" + members +
                        '}';
            }
        }

        public static class TrafficPickable extends IPickable {
            // incident severity
            public static final int SEVERITY_SEVERE = 1;
            /**
             * The severity codes start at 1, so an int field still at 0 matches none of them.
             */
            public static final int SEVERITY_MAJOR = 2;
            public static final int SEVERITY_MINOR = 3;

            // incident priority
            public static final int PRIORITY_NORMAL = 0;
            /**
             * Priority codes start at 0 (NORMAL). The constructors store the caller's value
             * without checking it against these.
             */
            public static final int PRIORITY_URGENT = 1;
            public static final int PRIORITY_X_URGENT = 2;

            public int severity;
            public boolean laneClosed;
            public int incidentType;
            public int sourceType;
            public String currentStreet;
            public String firstCrossStreet;
            public String secondCrossStreet;
            public String directionBegin;
            public String directionEnd;
            public double hazardousPointLat;
            public double hazardousPointLon;
            public double incidentPointLat;
            public double incidentPointLon;

            public String firstCrossStreetSubTypeDesc;
            public String secondCrossStreetSubTypeDesc;
            public String message;
            public int priority;
            public int urgency_level;
            public String tmcAffectedLength;

            /**
             * The parameter order differs from the field order: message and tmcAffectedLength come
             * before the two cross-street sub-type descriptions, so check positions when calling.
             */
            public TrafficPickable(int severity, boolean laneClosed, int incidentType, int sourceType,
                                   String currentStreet,
                                   String firstCrossStreet, String secondCrossStreet, String directionBegin,
                                   String directionEnd,
                                   String message, String tmcAffectedLength,
                                   String firstCrossStreetSubTypeDesc,
                                   String secondCrossStreetSubTypeDesc, double hazardousPointLat,
                                   double hazardousPointLon,
                                   double incidentPointLat, double incidentPointLon, int priority,
                                   int incident_level) {
                // The constructor without an id records 0.
                super(0);
                this.severity = severity;
                this.laneClosed = laneClosed;
                this.incidentType = incidentType;
                this.sourceType = sourceType;
                this.currentStreet = currentStreet;
                this.firstCrossStreet = firstCrossStreet;
                this.secondCrossStreet = secondCrossStreet;
                this.directionBegin = directionBegin;
                this.directionEnd = directionEnd;
                this.hazardousPointLat = hazardousPointLat;
                this.hazardousPointLon = hazardousPointLon;
                this.incidentPointLat = incidentPointLat;
                this.incidentPointLon = incidentPointLon;
                this.firstCrossStreetSubTypeDesc = firstCrossStreetSubTypeDesc;
                this.secondCrossStreetSubTypeDesc = secondCrossStreetSubTypeDesc;
                this.message = message;
                this.priority = priority;
                // The constructor parameter named incident_level is stored in the urgency_level
                // field.
                this.urgency_level = incident_level;
                this.tmcAffectedLength = tmcAffectedLength;
            }

            public TrafficPickable(int severity, boolean laneClosed, int incidentType, int sourceType,
                                   String currentStreet,
                                   String firstCrossStreet, String secondCrossStreet, String directionBegin,
                                   String directionEnd,
                                   String message, String tmcAffectedLength,
                                   String firstCrossStreetSubTypeDesc,
                                   String secondCrossStreetSubTypeDesc, double hazardousPointLat,
                                   double hazardousPointLon,
                                   double incidentPointLat, double incidentPointLon, int priority,
                                   int incident_level, long id) {
                // Identical to the constructor above except that the caller's id reaches the base
                // class.
                super(id);
                this.severity = severity;
                this.laneClosed = laneClosed;
                this.incidentType = incidentType;
                this.sourceType = sourceType;
                this.currentStreet = currentStreet;
                this.firstCrossStreet = firstCrossStreet;
                this.secondCrossStreet = secondCrossStreet;
                this.directionBegin = directionBegin;
                this.directionEnd = directionEnd;
                this.hazardousPointLat = hazardousPointLat;
                this.hazardousPointLon = hazardousPointLon;
                this.incidentPointLat = incidentPointLat;
                this.incidentPointLon = incidentPointLon;
                this.firstCrossStreetSubTypeDesc = firstCrossStreetSubTypeDesc;
                this.secondCrossStreetSubTypeDesc = secondCrossStreetSubTypeDesc;
                this.message = message;
                this.priority = priority;
                this.urgency_level = incident_level;
                this.tmcAffectedLength = tmcAffectedLength;
            }

            @Override
            @NonNull
            public String toString() {
                // Lists the fields in yet another order, with the sub-type descriptions last, so
                // this string's order matches neither the declarations nor the constructor.
                return "TrafficPickable{" +
                        "id=" + id +
                        ", severity=" + severity +
                        ", laneClosed=" + laneClosed +
                        ", incidentType=" + incidentType +
                        ", sourceType=" + sourceType +
                        ", currentStreet='" + currentStreet + '\'' +
                        ", firstCrossStreet='" + firstCrossStreet + '\'' +
                        ", secondCrossStreet='" + secondCrossStreet + '\'' +
                        ", directionBegin='" + directionBegin + '\'' +
                        ", directionEnd='" + directionEnd + '\'' +
                        ", hazardousPointLat=" + hazardousPointLat +
                        ", hazardousPointLon=" + hazardousPointLon +
                        ", incidentPointLat=" + incidentPointLat +
                        ", incidentPointLon=" + incidentPointLon +
                        ", message='" + message + '\'' +
                        ", priority=" + priority +
                        ", urgency_level=" + urgency_level +
                        ", tmcAffectedLength='" + tmcAffectedLength + '\'' +
                        ", firstCrossStreetSubTypeDesc='" + firstCrossStreetSubTypeDesc + '\'' +
                        ", secondCrossStreetSubTypeDesc='" + secondCrossStreetSubTypeDesc + '\'' +
                        '}';
            }
        }
    }

    /**
     * Pixel data with fixed dimensions and a fixed format code. Only bytes can be reassigned after
     * construction.
     */
    public static class TnBitmap {
        public byte[] bytes;
        public final int width;
        public final int height;
        public final int format;

        public TnBitmap(byte[] bytes, int width, int height, int format) {
            this.bytes = bytes;
            this.width = width;
            this.height = height;
            this.format = format;
        }
    }

    /**
     * One element of the batch passed to UpdateAnnotation, pairing a params object with a pickable
     * id. Both fields are public and start as null and 0.
     */
    public static class PickableParamPair {
        public TnMapAnnotationParams param;
        public long pickableId;
    }
}
