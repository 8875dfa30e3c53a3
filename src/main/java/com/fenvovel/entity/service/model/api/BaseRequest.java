/*
 * Holds the settings that request types share: caller identity, locale and region, engine
 * preferences, logging and debug switches, and lists of extra attributes, data vendors, features
 * and context links. Gson maps each field to the JSON key in its SerializedName annotation, and
 * fields without one use their own name. Subclasses pass an existing request to the copy
 * constructor to carry these shared settings into a new request type. Callers then read and change
 * them through the getters and setters below, which only read or assign the fields.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.AddressLine;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.Region2;
import com.fenvovel.search.sdk.core.model.config.ApiConfig;
import com.fenvovel.core.service.api.model.feature.FeatureRegistry;

public class BaseRequest
{

  @VisibilityFlag
  public String apiKey;
  @VisibilityFlag
  @SerializedName("base_uri")
  private String baseURI;

  @VisibilityFlag
  public String apiConfigGroup;
  /**
   * Boxed, so it is null until set, and the copy constructor does not carry it over.
   */
  public Long requestTime;
  @SerializedName("region")
  public Region2 region;
  @SerializedName("locale")
  public String locale;

  /**
   * different configurations for particular api
   */
  @VisibilityFlag
  public ApiConfig apiConfiguration;

  @MarkerField
  @SerializedName("user_id")
  private String userId;
  @SerializedName("device_guid")
  private String deviceGuid;
  @SerializedName("rid")
  private String referenceId;

  /**
   * Defaults to INFO when the JSON body gives no "log_level", because Gson uses the no-arg
   * constructor and keeps field initializers.
   */
  @VisibilityFlag
  @SerializedName("log_level")
  private LogLevel logLevel = LogLevel.INFO;
  /**
   * Starts as an empty list, so reading it on a fresh request does not give null unless a setter
   * or the JSON puts null there.
   */
  @SerializedName("a_dt")
  private List<ExtraType> additionalData = new ArrayList<>();
  @VisibilityFlag
  @SerializedName("data_vendor")
  private List<String> dataVendors = new ArrayList<>();
  @SerializedName("tndebug")
  private boolean tndebug;
  @VisibilityFlag
  private String requestId;
  @VisibilityFlag
  private FeatureRegistry featureContext;
  @VisibilityFlag
  private List<ActionUrl> tnContext = new ArrayList<>();
  private String timezone;
  @SerializedName("address_line")
  private AddressLine addressLine;
  @SerializedName("address_hidden_element")
  private List<AddressComponentType> addressHiddenElement;
  @VisibilityFlag
  private GeoPoint2 engineGeoPoint;
  /**
   * Boxed Boolean, so an absent "unification" key leaves null, which callers can tell apart from
   * an explicit false.
   */
  @SerializedName("unification")
  private Boolean enableUnification;
  /**
   * Defaults to true, so personalization stays on unless the JSON sends "p13n": false or the
   * setter turns it off.
   */
  @SerializedName("p13n")
  private boolean enablePersonalization = true;
  @VisibilityFlag
  private String userCountry;
  //preferred engine to fulfill the request
  @VisibilityFlag
  @SerializedName("prefer_engine")
  private MapProvider preferEngine;
  @VisibilityFlag
  private String fixEngine;
  /**
   * Long.MAX_VALUE marks an unset start time; it is read back through getStartRequestTime and is
   * not copied by the copy constructor.
   */
  @VisibilityFlag
  private long requestStartTime = Long.MAX_VALUE;
  /**
   * allowed additional attributes in response
   */
  @SerializedName("attributes")
  private List<ResponseField> additionalAttributes = new ArrayList<>();

  @Deprecated
  private boolean includeRichAddress = false;

  /**
   * Stays 0 unless set, and the copy constructor leaves it at 0 even when the source request has
   * another score.
   */
  @SerializedName("existence_score")
  private double existenceScore = 0d;

  /**
   * Each new request gets its own filter object, but the copy constructor replaces it with the
   * source's instance, so the two requests then share one filter.
   */
  @SerializedName("place_filter")
  private PlaceRankFilter placeFilter = new PlaceRankFilter();

  @SerializedName("linkage_mode")
  private int linkageMode = 0;

  @SerializedName("features")
  private List<String> features = new ArrayList<>();

  public BaseRequest() {}

  /**
   * Copies references, not contents: lists such as additionalAttributes, tnContext and features,
   * and objects such as placeFilter, become shared, so adding to one request's list changes the
   * other's too. requestTime, timezone, requestStartTime, existenceScore and includeRichAddress
   * are not copied and keep their defaults. A null cp throws NullPointerException on the first
   * getter call.
   */
  public BaseRequest(BaseRequest cp)
  {
    this.setRequestId(cp.getRequestId());
    this.setReferenceId(cp.getReferenceId());
    this.setApiConfiguration(cp.getApiConfiguration());
    this.setApiKey(cp.getApiKey());
    this.setApiConfigGroup(cp.getApiConfigGroup());
    this.setFeatureContext(cp.getFeatureContext());
    this.setTnContext(cp.getTnContext());
    this.setAddressLine(cp.getAddressLine());
    this.setAddressHiddenElement(cp.getAddressHiddenElement());
    this.setLocale(cp.getLocale());
    this.setEngineGeoPoint(cp.getEngineGeoPoint());
    this.setUserCountry(cp.getUserCountry());
    this.setRegion(cp.getRegion());
    this.setPreferEngine(cp.getPreferEngine());
    this.setFixEngine(cp.getFixEngine());
    this.setAdditionalAttributes(cp.getAdditionalAttributes());
    this.setAdditionalData(cp.getAdditionalData());
    this.setDataVendors(cp.getDataVendors());
    this.setTndebug(cp.isTndebug());
    this.setLogLevel(cp.getLogLevel());
    this.setUserId(cp.getUserId());
    this.setDeviceGuid(cp.getDeviceGuid());
    this.setBaseURI(cp.getBaseURI());
    this.setEnablePersonalization(cp.isEnablePersonalization());
    this.setEnableUnification(cp.isEnableUnification());
    this.setPlaceFilter(cp.getPlaceFilter());
    this.setLinkageMode(cp.getLinkageMode());
    this.setFeatures(cp.getFeatures());
  }

  /**
   * Rebuilds the list if a setter or the JSON left it null, then appends; adding the same field
   * twice stores it twice.
   */
  public void addAdditionalAttributes(@SuppressWarnings("NullableProblems") ResponseField responseField)
  {
    if (this.additionalAttributes == null)
    {
      this.additionalAttributes = new ArrayList<>();
    }
    this.additionalAttributes.add(responseField);
  }

  /**
   * Appends without a null check, so it throws NullPointerException if tnContext was set to null,
   * for example by copying from a request whose tnContext was null.
   */
  public void addTnContext(ActionUrl actionUrl)
  {
    tnContext.add(actionUrl);
  }

  /**
   * Returns the live list, not a copy, so changes by the caller show up in this request and in any
   * request sharing it through the copy constructor.
   */
  public List<ResponseField> getAdditionalAttributes()
  {
    return additionalAttributes;
  }

  public List<ExtraType> getAdditionalData()
  {
    return additionalData;
  }

  public List<AddressComponentType> getAddressHiddenElement()
  {
    return addressHiddenElement;
  }

  public AddressLine getAddressLine()
  {
    return addressLine;
  }

  public String getApiConfigGroup()
  {
    return apiConfigGroup;
  }

  public ApiConfig getApiConfiguration()
  {
    return apiConfiguration;
  }

  public String getApiKey()
  {
    return apiKey;
  }

  public String getBaseURI()
  {
    return baseURI;
  }

  @SuppressWarnings("WeakerAccess")
  public List<String> getDataVendors()
  {
    return dataVendors;
  }

  public String getDeviceGuid()
  {
    return deviceGuid;
  }

  public GeoPoint2 getEngineGeoPoint()
  {
    return engineGeoPoint;
  }

  public double getExistenceScore()
  {
    return existenceScore;
  }

  public FeatureRegistry getFeatureContext()
  {
    return featureContext;
  }

  public List<String> getFeatures()
  {
    return features;
  }

  public String getFixEngine()
  {
    return fixEngine;
  }

  public int getLinkageMode()
  {
    return linkageMode;
  }

  public String getLocale()
  {
    return locale;
  }

  public LogLevel getLogLevel()
  {
    return logLevel;
  }

  public PlaceRankFilter getPlaceFilter()
  {
    return placeFilter;
  }

  public MapProvider getPreferEngine()
  {
    return preferEngine;
  }

  public String getReferenceId()
  {
    return referenceId;
  }

  public Region2 getRegion()
  {
    return region;
  }

  public String getRequestId()
  {
    return requestId;
  }

  public Long getRequestTime()
  {
    return requestTime;
  }

  /**
   * Reads requestStartTime; it returns Long.MAX_VALUE when setRequestStartTime was never called.
   */
  public long getStartRequestTime()
  {
    return requestStartTime;
  }

  public String getTimezone()
  {
    return timezone;
  }

  public List<ActionUrl> getTnContext()
  {
    return tnContext;
  }

  public String getUserCountry()
  {
    return userCountry;
  }

  public String getUserId()
  {
    return userId;
  }

  /**
   * Returns false when the list is null or empty; otherwise it is a contains check by equals, so a
   * field added via addAdditionalAttributes gives true.
   */
  public boolean isAdditionalAttributeRequired(ResponseField responseField)
  {
    return additionalAttributes != null && additionalAttributes.contains(responseField);
  }

  public boolean isEnablePersonalization()
  {
    return enablePersonalization;
  }

  /**
   * May return null when "unification" was never given.
   */
  public Boolean isEnableUnification()
  {
    return enableUnification;
  }

  @Deprecated
  public boolean isIncludeRichAddress()
  {
    return includeRichAddress;
  }

  public boolean isTndebug()
  {
    return tndebug;
  }

  public void setAdditionalAttributes(List<ResponseField> additionalAttributes)
  {
    this.additionalAttributes = additionalAttributes;
  }

  public void setAdditionalData(List<ExtraType> additionalData)
  {
    this.additionalData = additionalData;
  }

  public void setAddressHiddenElement(List<AddressComponentType> addressHiddenElement)
  {
    this.addressHiddenElement = addressHiddenElement;
  }

  public void setAddressLine(AddressLine addressLine)
  {
    this.addressLine = addressLine;
  }

  public void setApiConfigGroup(String apiConfigGroup)
  {
    this.apiConfigGroup = apiConfigGroup;
  }

  public void setApiConfiguration(ApiConfig apiConfiguration)
  {
    this.apiConfiguration = apiConfiguration;
  }

  public void setApiKey(String apiKey)
  {
    this.apiKey = apiKey;
  }

  public void setBaseURI(String baseURI)
  {
    this.baseURI = baseURI;
  }

  public void setDataVendors(List<String> dataVendors)
  {
    this.dataVendors = dataVendors;
  }

  public void setDeviceGuid(String deviceGuid)
  {
    this.deviceGuid = deviceGuid;
  }

  public void setEnablePersonalization(boolean enablePersonalization)
  {
    this.enablePersonalization = enablePersonalization;
  }

  public void setEnableUnification(Boolean enableUnification)
  {
    this.enableUnification = enableUnification;
  }

  public void setEngineGeoPoint(GeoPoint2 engineGeoPoint)
  {
    this.engineGeoPoint = engineGeoPoint;
  }

  public void setExistenceScore(double existenceScore)
  {
    this.existenceScore = existenceScore;
  }

  public void setFeatureContext(FeatureRegistry featureContext)
  {
    this.featureContext = featureContext;
  }

  public void setFeatures(List<String> features)
  {
    this.features = features;
  }

  public void setFixEngine(String fixEngine)
  {
    this.fixEngine = fixEngine;
  }

  public void setLinkageMode(int linkageMode)
  {
    this.linkageMode = linkageMode;
  }

  public void setLocale(String locale)
  {
    this.locale = locale;
  }

  public void setLogLevel(LogLevel logLevel)
  {
    this.logLevel = logLevel;
  }

  public void setPlaceFilter(PlaceRankFilter placeFilter)
  {
    this.placeFilter = placeFilter;
  }

  public void setPreferEngine(MapProvider preferEngine)
  {
    this.preferEngine = preferEngine;
  }

  public void setReferenceId(String referenceId)
  {
    this.referenceId = referenceId;
  }

  public void setRegion(Region2 region)
  {
    this.region = region;
  }

  public void setRequestId(String requestId)
  {
    this.requestId = requestId;
  }

  /**
   * Pairs with getStartRequestTime, whose name differs from this setter's.
   */
  public void setRequestStartTime(long requestStartTime)
  {
    this.requestStartTime = requestStartTime;
  }

  public void setRequestTime(Long requestTime)
  {
    this.requestTime = requestTime;
  }

  public void setTimezone(String timezone)
  {
    this.timezone = timezone;
  }

  public void setTnContext(List<ActionUrl> tnContext)
  {
    this.tnContext = tnContext;
  }

  public void setTndebug(boolean tndebug)
  {
    this.tndebug = tndebug;
  }

  public void setUserCountry(String userCountry)
  {
    this.userCountry = userCountry;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  /**
   * Each of the four entitySource and geoSource accessors below is kept only for callers: the
   * getters always return null and the setters discard their argument.
   */
  @Deprecated
  public String getEntitySource()
  {
    return null;
  }

  @Deprecated
  public String getGeoSource()
  {
    return null;
  }

  @Deprecated
  public void setEntitySource(String entitySource)
  {
  }

  @Deprecated
  public void setGeoSource(String geoSource)
  {
  }
}
