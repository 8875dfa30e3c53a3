/*
 * Holds two process-wide BasicSearchService references, one embedded and one cloud, in static
 * fields, so no instance is needed. The init methods overwrite them, the single-side variants
 * leave the other untouched, and each getter returns null until the matching init has run.
 */
package com.fenvovel.tnca.tnca.tnca;

/**
 * Singleton class for entity service.
 */
@Deprecated
public final class EntityServices
{

	private static BasicSearchService embeddedEntityService;
	private static BasicSearchService cloudEntityService;

	public static BasicSearchService getCloudEntityService()
	{
		return cloudEntityService;
	}

	public static BasicSearchService getEmbeddedEntityService()
	{
		return embeddedEntityService;
	}

	public static void init(BasicSearchService embeddedEntityService, BasicSearchService cloudEntityService)
	{
		EntityServices.embeddedEntityService = embeddedEntityService;
		EntityServices.cloudEntityService = cloudEntityService;
	}

	public static void initCloudOnly(BasicSearchService cloudEntityService)
	{
		EntityServices.cloudEntityService = cloudEntityService;
	}

	public static void initEmbeddedOnly(BasicSearchService embeddedEntityService)
	{
		EntityServices.embeddedEntityService = embeddedEntityService;
	}

}
