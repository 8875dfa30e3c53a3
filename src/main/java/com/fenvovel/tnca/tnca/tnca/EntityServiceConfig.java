/*
 * Holds the settings an entity search service is built from: per-operation timeouts, a retry
 * count, file-system paths, credentials, feature flags, and the choice of embedded index path and
 * cloud endpoint. The static factory methods run a private constructor chain that fills in
 * defaults and then records which of the index path and endpoint are present. Separately, two
 * static fields act as a shared registry for one embedded and one cloud SearchService2, filled by
 * the init methods and read by the static getters. toString renders a JSON-like summary that omits
 * values still at their defaults.
 */
package com.fenvovel.tnca.tnca.tnca;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.BandType;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Config data used by EntityService.
 * 
 */
@Deprecated
public class EntityServiceConfig
{
	/**
	 * Default for every timeout without its own constant; toString compares against these same
	 * constants, so changing one also changes which values get printed.
	 */
	private static final int DEFAULT_TIMEOUT = 15000;
	private static final int DEFAULT_SUGGESTION_TIMEOUT = 8000;
	private static final int DEFAULT_BATCH_GC_EXECUTION_TIMEOUT = 30000;
	private static final int DEFAULT_WS_SUGGESTION_TIMEOUT = 4000;
	private static final int DEFAULT_NUMBER_OF_RETRY = 1;
	private static final String ACTION_DB_FILE = "/action_db";

	/**
	 * Static, so one pair is shared by every instance and every caller in the process; each stays
	 * null until an init method sets it.
	 */
	private static SearchService2 embeddedEntityService;
	private static SearchService2 cloudEntityService;

	/**
	 * Each timeout starts from a DEFAULT_ constant when the config comes from a factory method,
	 * but stays 0 when the public no-argument constructor is used.
	 */
	private int suggestionTimeout;
	private int wordSuggestionTimeout;
	private int batchGeoCodeParallelExecutionTimeout;
	private int searchTimeout;
	private int detailTimeout;
	private int rgcTimeout;
	private int dtsTimeout;
	private int dtsFilterTimeout;
	private int exitSearchTimeout;
	private int discoverTimeout;
	private int groupSearchTimeout;
	private int categoryTimeout;
	private int batchGeoCodeTimeout;
	private int profileDeleteTimeout;
	private int productTimeout;
	private int numberOfRetry;
	private boolean asyncInitialization;
	/**
	 * This array and hotUpdatePlaceExcludeList are stored by reference from their setters, so
	 * edits the caller makes afterwards show up here and in toString.
	 */
	private String[] additionalPlaceIndexes;
	private List<String> hotUpdatePlaceExcludeList;
	private String entitySource;
	private String geoSource;
	private boolean enableEmbeddedPersonalization;
	private boolean enableEmbeddedRecentSuggestion;
	private boolean enableEmbeddedDestinationPrediction;
	/**
	 * Still returned by getEmbeddedActionLogDBPath whenever the workspace-derived path does not
	 * apply.
	 */
	@Deprecated
	private String actionLogDBPath;
	private String searchWorkspace;
	private GeoPoint2 initLocation; // initial location
	private int ansycInitThreadPriority;
	private String baselineDBPath;
	private String admRootPath;
	private BandType siriusType;
	private String predictionSourceDBPath;
	private String cachePath;
	private String userId;
	private String embeddedIndexPath;
	private String embeddedPatchIndexPath;
	private boolean isEmbeddedSearchPreferred;
	private String cloudEndPoint;
	/**
	 * Set by most factory methods; toString does not write apiKey or apiSecret.
	 */
	private String apiKey;
	private String apiSecret;
	private IncrementalConfig incrementalConfig;

	/**
	 * Base of the private constructor chain that every factory method reaches. It sets the
	 * timeouts from their constants, one retry, async initialization and destination prediction
	 * on, personalization and recent suggestion off, and the priority value 5.
	 */
	private EntityServiceConfig(String embeddedIndexPath, String cloudEndPoint)
	{
		suggestionTimeout = DEFAULT_SUGGESTION_TIMEOUT;
		wordSuggestionTimeout = DEFAULT_WS_SUGGESTION_TIMEOUT;
		batchGeoCodeParallelExecutionTimeout = DEFAULT_BATCH_GC_EXECUTION_TIMEOUT;
		searchTimeout = DEFAULT_TIMEOUT;
		detailTimeout = DEFAULT_TIMEOUT;
		rgcTimeout = DEFAULT_TIMEOUT;
		dtsTimeout = DEFAULT_TIMEOUT;
		dtsFilterTimeout = DEFAULT_TIMEOUT;
		exitSearchTimeout = DEFAULT_TIMEOUT;
		discoverTimeout = DEFAULT_TIMEOUT;
		groupSearchTimeout = DEFAULT_TIMEOUT;
		categoryTimeout = DEFAULT_TIMEOUT;
		batchGeoCodeTimeout = DEFAULT_TIMEOUT;
		profileDeleteTimeout = DEFAULT_TIMEOUT;
		productTimeout = DEFAULT_TIMEOUT;
		numberOfRetry = DEFAULT_NUMBER_OF_RETRY;
		asyncInitialization = true;
		enableEmbeddedPersonalization = false;
		enableEmbeddedRecentSuggestion = false;
		enableEmbeddedDestinationPrediction = true;
		initLocation = null;
		ansycInitThreadPriority = 5;
		this.embeddedIndexPath = embeddedIndexPath;
		this.cloudEndPoint = cloudEndPoint;
	}

	/**
	 * Chains through the four-argument constructor to the two-argument one, so the defaults are
	 * filled first and the credentials and incrementalConfig are laid on top.
	 */
	private EntityServiceConfig(IncrementalConfig incrementalConfig, String apiKey, String apiSecret,
			String embeddedIndexPath, String cloudEndPoint)
	{
		this(apiKey, apiSecret, embeddedIndexPath, cloudEndPoint);
		this.incrementalConfig = incrementalConfig;
	}

	private EntityServiceConfig(String apiKey, String apiSecret,
			String embeddedIndexPath, String cloudEndPoint)
	{
		this(embeddedIndexPath, cloudEndPoint);
		this.apiKey = apiKey;
		this.apiSecret = apiSecret;
	}

	/**
	 * Leaves every field at its Java default: timeouts and numberOfRetry are 0, and
	 * asyncInitialization and destination prediction are false, unlike the factory-built configs.
	 * Because 0 differs from each DEFAULT_ constant, toString then prints every timeout and
	 * numberOfRetry.
	 */
	public EntityServiceConfig()
	{
	}

	/**
	 * Writes "key":"value" only when value differs from defaultValue, quoting the number as a
	 * string. For example, searchTimeout 20000 against 15000 gives "searchTimeout":"20000", while
	 * 15000 adds nothing. Each entry ends with ", ", which toString trims at the end.
	 */
	private StringBuilder appendIfNotDefault(StringBuilder builder, String key, int value, int defaultValue)
	{
		if (value != defaultValue)
		{
			builder.append("\"");
			builder.append(key);
			builder.append("\":\"");
			builder.append(value);
			builder.append("\", ");
		}
		return builder;
	}

	/**
	 * Same shape as appendIfNotDefault but skips nulls; non-string values go through their
	 * toString, so incrementalConfig contributes its JSON text inside the quotes.
	 */
	private StringBuilder appendIfNotNull(StringBuilder builder, String key, Object value)
	{
		if (null != value)
		{
			builder.append("\"");
			builder.append(key);
			builder.append("\":\"");
			builder.append(value);
			builder.append("\", ");
		}
		return builder;
	}

	/**
	 * Cloud-only config: embeddedIndexPath is null, so isEmbeddedDataAvailable returns false.
	 */
	public static EntityServiceConfig createCloudEntityServiceConfig(String apiKey, String apiSecret,
			String cloudEndPoint)
	{
		return new EntityServiceConfig(apiKey, apiSecret, null, cloudEndPoint);
	}

	/**
	 * Embedded-only config: cloudEndPoint is left null.
	 */
	public static EntityServiceConfig createEmbeddedEntityServiceConfig(String apiKey, String apiSecret,
			String embeddedIndexPath)
	{
		return new EntityServiceConfig(apiKey, apiSecret, embeddedIndexPath, null);
	}

	/**
	 * Same as the embedded factory plus incrementalConfig, which this method takes third but
	 * passes to the private constructor as its first argument.
	 */
	public static EntityServiceConfig createEmbeddedIncrementalEntityServiceConfig(String apiKey, String apiSecret,
			IncrementalConfig incrementalConfig, String embeddedIndexPath)
	{
		return new EntityServiceConfig(incrementalConfig, apiKey, apiSecret, embeddedIndexPath, null);
	}

	/**
	 * The only factory that sets no credentials: apiKey, apiSecret and incrementalConfig stay
	 * null, and the two sources are applied through their setters after the defaults.
	 */
	public static EntityServiceConfig createEntityServiceConfigWithDataSource(String entitySource, String geoSource,
			String embeddedIndexPath, String cloudEndPoint)
	{
		EntityServiceConfig config = new EntityServiceConfig(embeddedIndexPath, cloudEndPoint);
		config.setEntitySource(entitySource);
		config.setGeoSource(geoSource);
		return config;
	}

	/**
	 * Sets both the index path and the endpoint, so embedded and cloud settings are both present.
	 */
	public static EntityServiceConfig createHybridEntityServiceConfig(String apiKey, String apiSecret,
			String embeddedIndexPath, String cloudEndPoint)
	{
		return new EntityServiceConfig(apiKey, apiSecret, embeddedIndexPath, cloudEndPoint);
	}

	public static EntityServiceConfig createHybridIncrementalEntityServiceConfig(String apiKey, String apiSecret,
			IncrementalConfig incrementalConfig, String embeddedIndexPath, String cloudEndPoint)
	{
		return new EntityServiceConfig(incrementalConfig, apiKey, apiSecret, embeddedIndexPath, cloudEndPoint);
	}

	public static SearchService2 getCloudEntityService()
	{
		return cloudEntityService;
	}

	public static SearchService2 getEmbeddedEntityService()
	{
		return embeddedEntityService;
	}

	/**
	 * Overwrites both shared services at once, including with null; a later initCloudOnly or
	 * initEmbeddedOnly replaces only its own side.
	 */
	public static void init(SearchService2 embeddedEntityService, SearchService2 cloudEntityService)
	{
		EntityServiceConfig.embeddedEntityService = embeddedEntityService;
		EntityServiceConfig.cloudEntityService = cloudEntityService;
	}

	/**
	 * Leaves embeddedEntityService as it was, so a value set by an earlier init stays in place.
	 */
	public static void initCloudOnly(SearchService2 cloudEntityService)
	{
		EntityServiceConfig.cloudEntityService = cloudEntityService;
	}

	public static void initEmbeddedOnly(SearchService2 embeddedEntityService)
	{
		EntityServiceConfig.embeddedEntityService = embeddedEntityService;
	}

	@Deprecated
	public final String getActionLogDBPath()
	{
		return actionLogDBPath;
	}

	public final String[] getAdditionalPlaceIndexes()
	{
		return additionalPlaceIndexes;
	}

	public final String getAdmRootPath()
	{
		return admRootPath;
	}

	public final int getAnsycInitThreadPriority()
	{
		return ansycInitThreadPriority;
	}

	public final String getApiKey()
	{
		return apiKey;
	}

	public final String getApiSecret()
	{
		return apiSecret;
	}

	public final String getBaselineDBPath()
	{
		return baselineDBPath;
	}

	public final int getBatchGeoCodeParallelExecutionTimeout()
	{
		return batchGeoCodeParallelExecutionTimeout;
	}

	public final int getBatchGeoCodeTimeout()
	{
		return batchGeoCodeTimeout;
	}

	public final String getCachePath()
	{
		return cachePath;
	}

	public final int getCategoryTimeout()
	{
		return categoryTimeout;
	}

	public final String getCloudEndPoint()
	{
		return cloudEndPoint;
	}

	public final int getDetailTimeout()
	{
		return detailTimeout;
	}

	public final int getDiscoverTimeout()
	{
		return discoverTimeout;
	}

	public final int getDtsFilterTimeout()
	{
		return dtsFilterTimeout;
	}

	public final int getDtsTimeout()
	{
		return dtsTimeout;
	}

	/**
	 * When personalization or recent suggestion is enabled and searchWorkspace is not blank,
	 * returns the workspace plus "/action_db". For example, "/data/ws" gives "/data/ws/action_db",
	 * and a workspace ending in a slash yields a double slash. Otherwise, including when both
	 * flags are off, it falls back to the deprecated actionLogDBPath, which may be null.
	 */
	public final String getEmbeddedActionLogDBPath()
	{
		if ((isEnableEmbeddedPersonalization() || isEnableEmbeddedRecentSuggestion())
				&& StringUtils.isNotBlank(getSearchWorkspace()))
			return getSearchWorkspace() + ACTION_DB_FILE;
		return actionLogDBPath;
	}

	public final String getEmbeddedIndexPath()
	{
		return embeddedIndexPath;
	}

	public final String getEmbeddedPatchIndexPath()
	{
		return embeddedPatchIndexPath;
	}

	public final String getEntitySource()
	{
		return entitySource;
	}

	public final int getExitSearchTimeout()
	{
		return exitSearchTimeout;
	}

	public final String getGeoSource()
	{
		return geoSource;
	}

	public final int getGroupSearchTimeout()
	{
		return groupSearchTimeout;
	}

	public final List<String> getHotUpdatePlaceExcludeList()
	{
		return hotUpdatePlaceExcludeList;
	}

	public final IncrementalConfig getIncrementalConfig()
	{
		return incrementalConfig;
	}

	public final GeoPoint2 getInitLocation()
	{
		return initLocation;
	}

	public final int getNumberOfRetry()
	{
		return numberOfRetry;
	}

	public final String getPredictionSourceDBPath()
	{
		return predictionSourceDBPath;
	}

	public final int getProductTimeout()
	{
		return productTimeout;
	}

	public final int getProfileDeleteTimeout()
	{
		return profileDeleteTimeout;
	}

	public final int getRgcTimeout()
	{
		return rgcTimeout;
	}

	public final int getSearchTimeout()
	{
		return searchTimeout;
	}

	public final String getSearchWorkspace()
	{
		return searchWorkspace;
	}

	public final BandType getSiriusType()
	{
		return siriusType;
	}

	public final int getSuggestionTimeout()
	{
		return suggestionTimeout;
	}

	public final String getUserId()
	{
		return userId;
	}

	public final int getWordSuggestionTimeout()
	{
		return wordSuggestionTimeout;
	}

	public final boolean isAsyncInitialization()
	{
		return asyncInitialization;
	}

	/**
	 * True for any non-null, non-empty path, including one made only of spaces; the file system is
	 * not consulted.
	 */
	public final boolean isEmbeddedDataAvailable()
	{
		return embeddedIndexPath != null && !embeddedIndexPath.isEmpty();
	}

	public final boolean isEmbeddedSearchPreferred()
	{
		return isEmbeddedSearchPreferred;
	}

	public final boolean isEnableEmbeddedDestinationPrediction()
	{
		return enableEmbeddedDestinationPrediction;
	}

	public final boolean isEnableEmbeddedPersonalization()
	{
		return enableEmbeddedPersonalization;
	}

	public final boolean isEnableEmbeddedRecentSuggestion()
	{
		return enableEmbeddedRecentSuggestion;
	}

	@Deprecated
	public final void setActionLogDBPath(String actionLogDBPath)
	{
		this.actionLogDBPath = actionLogDBPath;
	}

	public final void setAdditionalPlaceIndexes(String[] additionalPlaceIndexes)
	{
		this.additionalPlaceIndexes = additionalPlaceIndexes;
	}

	public final void setAdmRootPath(String admRootPath)
	{
		this.admRootPath = admRootPath;
	}

	public final void setAnsycInitThreadPriority(int ansycInitThreadPriority)
	{
		this.ansycInitThreadPriority = ansycInitThreadPriority;
	}

	public final void setApiKey(String apiKey)
	{
		this.apiKey = apiKey;
	}

	public final void setApiSecret(String apiSecret)
	{
		this.apiSecret = apiSecret;
	}

	public final void setAsyncInitialization(boolean asyncInitialization)
	{
		this.asyncInitialization = asyncInitialization;
	}

	public final void setBaselineDBPath(String baselineDBPath)
	{
		this.baselineDBPath = baselineDBPath;
	}

	public final void setBatchGeoCodeParallelExecutionTimeout(int batchGeoCodeParallelExecutionTimeout)
	{
		this.batchGeoCodeParallelExecutionTimeout = batchGeoCodeParallelExecutionTimeout;
	}

	public final void setBatchGeoCodeTimeout(int batchGeoCodeTimeout)
	{
		this.batchGeoCodeTimeout = batchGeoCodeTimeout;
	}

	public final void setCachePath(String cachePath)
	{
		this.cachePath = cachePath;
	}

	public final void setCategoryTimeout(int categoryTimeout)
	{
		this.categoryTimeout = categoryTimeout;
	}

	public final void setCloudEndPoint(String cloudEndPoint)
	{
		this.cloudEndPoint = cloudEndPoint;
	}

	public final void setDetailTimeout(int detailTimeout)
	{
		this.detailTimeout = detailTimeout;
	}

	public final void setDiscoverTimeout(int discoverTimeout)
	{
		this.discoverTimeout = discoverTimeout;
	}

	public final void setDtsFilterTimeout(int dtsFilterTimeout)
	{
		this.dtsFilterTimeout = dtsFilterTimeout;
	}

	public final void setDtsTimeout(int dtsTimeout)
	{
		this.dtsTimeout = dtsTimeout;
	}

	public final void setEmbeddedIndexPath(String embeddedIndexPath)
	{
		this.embeddedIndexPath = embeddedIndexPath;
	}

	public final void setEmbeddedPatchIndexPath(String embeddedPatchIndexPath)
	{
		this.embeddedPatchIndexPath = embeddedPatchIndexPath;
	}

	/**
	 * toString writes this flag every time, whether or not it was set.
	 */
	public final void setEmbeddedSearchPreferred(boolean isEmbeddedSearchPreferred)
	{
		this.isEmbeddedSearchPreferred = isEmbeddedSearchPreferred;
	}

	public final void setEnableEmbeddedDestinationPrediction(boolean enableEmbeddedDestinationPrediction)
	{
		this.enableEmbeddedDestinationPrediction = enableEmbeddedDestinationPrediction;
	}

	/**
	 * Either this flag or the recent-suggestion flag switches getEmbeddedActionLogDBPath to the
	 * workspace-derived path.
	 */
	public final void setEnableEmbeddedPersonalization(boolean enableEmbeddedPersonalization)
	{
		this.enableEmbeddedPersonalization = enableEmbeddedPersonalization;
	}

	public final void setEnableEmbeddedRecentSuggestion(boolean enableEmbeddedRecentSuggestion)
	{
		this.enableEmbeddedRecentSuggestion = enableEmbeddedRecentSuggestion;
	}

	public final void setEntitySource(String entitySource)
	{
		this.entitySource = entitySource;
	}

	public final void setExitSearchTimeout(int exitSearchTimeout)
	{
		this.exitSearchTimeout = exitSearchTimeout;
	}

	public final void setGeoSource(String geoSource)
	{
		this.geoSource = geoSource;
	}

	public final void setGroupSearchTimeout(int groupSearchTimeout)
	{
		this.groupSearchTimeout = groupSearchTimeout;
	}

	public final void setHotUpdatePlaceExcludeList(List<String> hotUpdatePlaceExcludeList)
	{
		this.hotUpdatePlaceExcludeList = hotUpdatePlaceExcludeList;
	}

	public final void setIncrementalConfig(IncrementalConfig incrementalConfig)
	{
		this.incrementalConfig = incrementalConfig;
	}

	public final void setInitLocation(GeoPoint2 initLocation)
	{
		this.initLocation = initLocation;
	}

	public final void setNumberOfRetry(int numberOfRetry)
	{
		this.numberOfRetry = numberOfRetry;
	}

	public final void setPredictionSourceDBPath(String predictionSourceDBPath)
	{
		this.predictionSourceDBPath = predictionSourceDBPath;
	}

	public final void setProductTimeout(int productTimeout)
	{
		this.productTimeout = productTimeout;
	}

	public final void setProfileDeleteTimeout(int profileDeleteTimeout)
	{
		this.profileDeleteTimeout = profileDeleteTimeout;
	}

	public final void setRgcTimeout(int rgcTimeout)
	{
		this.rgcTimeout = rgcTimeout;
	}

	public final void setSearchTimeout(int searchTimeout)
	{
		this.searchTimeout = searchTimeout;
	}

	/**
	 * Used for the action log path only when one of the two embedded flags is on and this value is
	 * not blank.
	 */
	public final void setSearchWorkspace(String searchWorkspace)
	{
		this.searchWorkspace = searchWorkspace;
	}

	public final void setSiriusType(BandType siriusType)
	{
		this.siriusType = siriusType;
	}

	public final void setSuggestionTimeout(int suggestionTimeout)
	{
		this.suggestionTimeout = suggestionTimeout;
	}

	public final void setUserId(String userId)
	{
		this.userId = userId;
	}

	public final void setWordSuggestionTimeout(int wordSuggestionTimeout)
	{
		this.wordSuggestionTimeout = wordSuggestionTimeout;
	}

	/**
	 * Builds the summary in a fixed order. Boolean fields and ansycInitThreadPriority are written
	 * every time and unquoted; other values appear only when non-null or non-default. cachePath
	 * appears under the key destinationPredictionPath and userId under
	 * destinationPredictionUserId.
	 */
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("{");
		appendIfNotNull(builder, "cloudEndPoint", cloudEndPoint);
		appendIfNotDefault(builder, "numberOfRetry", numberOfRetry, DEFAULT_NUMBER_OF_RETRY);
		appendIfNotNull(builder, "embeddedIndexPath", embeddedIndexPath);
		appendIfNotNull(builder, "embeddedPatchIndexPath", embeddedPatchIndexPath);
		builder.append("\"isEmbeddedSearchPreferred\":");
		builder.append(isEmbeddedSearchPreferred);
		builder.append(", ");
		appendIfNotNull(builder, "incrementalConfig", incrementalConfig);

		appendIfNotDefault(builder, "suggestionTimeout", suggestionTimeout, DEFAULT_SUGGESTION_TIMEOUT);
		appendIfNotDefault(builder, "wordSuggestionTimeout", wordSuggestionTimeout, DEFAULT_WS_SUGGESTION_TIMEOUT);
		appendIfNotDefault(builder, "batchGeoCodeParallelExecutionTimeout", batchGeoCodeParallelExecutionTimeout,
				DEFAULT_BATCH_GC_EXECUTION_TIMEOUT);
		appendIfNotDefault(builder, "searchTimeout", searchTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "detailTimeout", detailTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "rgcTimeout", rgcTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "dtsTimeout", dtsTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "dtsFilterTimeout", dtsFilterTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "exitSearchTimeout", exitSearchTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "discoverTimeout", discoverTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "groupSearchTimeout", groupSearchTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "categoryTimeout", categoryTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "batchGeoCodeTimeout", batchGeoCodeTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "profileDeleteTimeout", profileDeleteTimeout, DEFAULT_TIMEOUT);
		appendIfNotDefault(builder, "productTimeout", productTimeout, DEFAULT_TIMEOUT);

		appendIfNotNull(builder, "entitySource", entitySource);
		appendIfNotNull(builder, "geoSource", geoSource);
		builder.append("\"asyncInitialization\":");
		builder.append(asyncInitialization);
		builder.append(", ");
		// Arrays.toString gives text like [a, b]; its inner commas do not disturb the final trim,
		// because every entry still ends with its own ", ".
		if (additionalPlaceIndexes != null)
		{
			builder.append("\"additionalPlaceIndexes\":\"");
			builder.append(Arrays.toString(additionalPlaceIndexes));
			builder.append("\", ");
		}

		if (hotUpdatePlaceExcludeList != null)
		{
			builder.append("\"hotUpdatePlaceExcludeLis\":\"");
			builder.append(hotUpdatePlaceExcludeList.toString());
			builder.append("\", ");
		}
		builder.append("\"enableEmbeddedPersonalization\":");
		builder.append(enableEmbeddedPersonalization);
		builder.append(", ");
		builder.append("\"enableEmbeddedRecentSuggestion\":");
		builder.append(enableEmbeddedRecentSuggestion);
		builder.append(", ");
		builder.append("\"enableEmbeddedDestinationPrediction\":");
		builder.append(enableEmbeddedDestinationPrediction);
		builder.append(", ");
		// Prints the stored deprecated field, not the path getEmbeddedActionLogDBPath would
		// derive.
		appendIfNotNull(builder, "actionLogDBPath", actionLogDBPath);
		appendIfNotNull(builder, "baselineDBPath", baselineDBPath);
		appendIfNotNull(builder, "siriusType", siriusType);
		appendIfNotNull(builder, "initLocation", initLocation);
		builder.append("\"ansycInitThreadPriority\":");
		builder.append(ansycInitThreadPriority);
		builder.append(", ");
		appendIfNotNull(builder, "admRootPath", admRootPath);
		appendIfNotNull(builder, "searchWorkspace", searchWorkspace);
		appendIfNotNull(builder, "predictionSourceDBPath", predictionSourceDBPath);
		appendIfNotNull(builder, "destinationPredictionPath", cachePath);
		appendIfNotNull(builder, "destinationPredictionUserId", userId);

		// Cuts at the last comma, which is the separator after the final entry, then closes the
		// brace. A factory-built config with no optional paths set therefore ends with
		// "ansycInitThreadPriority":5}.
		if (builder.lastIndexOf(",") > 0)
		{
			return builder.substring(0, builder.lastIndexOf(",")) + "}";
		}
		else
		{
			return builder.append("}").toString();
		}
	}
}
