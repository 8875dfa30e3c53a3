/*
 * Groups a context string and a transaction tag for each of three data kinds (POI, address and
 * knowledge), plus a version. Those six fields are public, so they can be read or written directly
 * as well as through the accessors. The version is private and is set only by the one-argument
 * constructor or setVersion. toString renders the whole object through JsonUtils.toJson, which is
 * also what EntityServiceConfig.toString prints for it.
 */
package com.fenvovel.tnca.tnca.tnca;

import com.fenvovel.search.client.api.json.JsonUtils;

/**
 * 
 * Config data contains information used for incremental cloud updating.
 * 
 */
public class IncrementalConfig
{
	public String poiContext;
	public String poiTransactionTag;

	public String addressContext;
	public String addressTransactionTag;

	public String knowledgeContext;
	public String knowledgeTransactionTag;

	private String version;

	/**
	 * The no-argument constructor leaves every field null.
	 */
	public IncrementalConfig()
	{
	}

	public IncrementalConfig(String version)
	{
		this.version = version;
	}

	public final String getAddressContext()
	{
		return addressContext;
	}

	public final String getAddressTransactionTag()
	{
		return addressTransactionTag;
	}

	public final String getKnowledgeContext()
	{
		return knowledgeContext;
	}

	public final String getKnowledgeTransactionTag()
	{
		return knowledgeTransactionTag;
	}

	public final String getPoiContext()
	{
		return poiContext;
	}

	public final String getPoiTransactionTag()
	{
		return poiTransactionTag;
	}

	public String getVersion()
	{
		return version;
	}

	public final void setAddressContext(String addressContext)
	{
		this.addressContext = addressContext;
	}

	public final void setAddressTransactionTag(String addressTransactionTag)
	{
		this.addressTransactionTag = addressTransactionTag;
	}

	public final void setKnowledgeContext(String knowledgeContext)
	{
		this.knowledgeContext = knowledgeContext;
	}

	public final void setKnowledgeTransactionTag(String knowledgeTransactionTag)
	{
		this.knowledgeTransactionTag = knowledgeTransactionTag;
	}

	public final void setPoiContext(String poiContext)
	{
		this.poiContext = poiContext;
	}

	public final void setPoiTransactionTag(String poiTransactionTag)
	{
		this.poiTransactionTag = poiTransactionTag;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

	@Override
	public final String toString()
	{
		return JsonUtils.toJson(this);
	}

}
