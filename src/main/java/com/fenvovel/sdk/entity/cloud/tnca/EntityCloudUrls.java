package com.fenvovel.sdk.entity.cloud.tnca;

import androidx.appcompat.view.StringUtil2;

/**
 * Class that generates the urls for the version 4 of the api
 */
public final class EntityCloudUrls {

    /**
     * Segment inserted between the base path and every versioned endpoint path.
     */
    private static final String URL_DEFAULT_WEB = "entity/";

    private static final String URL_PATH_V4 = "v4/";

    private static final String URL_PATH_FORMAT = "/json";

    /**
     * Each endpoint path is "v4/" + name + "/json", for example "v4/category/json"; the leading
     * slash in URL_PATH_FORMAT separates the name from "json".
     */
    private static final String URL_PATH_CATEGORY_PATH = URL_PATH_V4 + "category" + URL_PATH_FORMAT;

    private static final String URL_PATH_DETAILS = URL_PATH_V4 + "detail" + URL_PATH_FORMAT;

    private static final String URL_PATH_DISCOVER_BRAND_PATH =
        URL_PATH_V4 + "discover/brands" + URL_PATH_FORMAT;

    private static final String URL_PATH_DISCOVER_CATEGORY_PATH =
        URL_PATH_V4 + "discover/categories" + URL_PATH_FORMAT;
    private static final String URL_PATH_EXIT_SEARCH_PATH = URL_PATH_V4 + "exit_search" + URL_PATH_FORMAT;

    private static final String URL_PATH_RGC = URL_PATH_V4 + "rgc" + URL_PATH_FORMAT;

    private static final String URL_PATH_SEARCH = URL_PATH_V4 + "search" + URL_PATH_FORMAT;

    private static final String URL_PATH_SUGGESTIONS = URL_PATH_V4 + "suggestion" + URL_PATH_FORMAT;

    private static final String URL_PATH_WORD_SUGGESTION_PATH =
        URL_PATH_V4 + "word_suggestion" + URL_PATH_FORMAT;

    /**
     * Constructs the url for category.
     *
     * @param basePath - the base url where the category path is concatenated.
     * @return composed url
     */
    public static String getCategoryUrl(String basePath) {
        return getUrl(basePath, URL_PATH_CATEGORY_PATH);
    }

    /**
     * Constructs the url for detail.
     *
     * @param basePath - the base url where the detail path is concatenated.
     * @return composed url
     */
    public static String getDetailUrl(String basePath) {
        return getUrl(basePath, URL_PATH_DETAILS);
    }

    /**
     * Constructs the url for the brand discovery.
     *
     * @param basePath - the base url where the brand path is concatenated.
     * @return composed url
     */
    public static String getDiscoverBrandUrl(String basePath) {
        return getUrl(basePath, URL_PATH_DISCOVER_BRAND_PATH);
    }

    /**
     * Constructs the url for the category discovery.
     *
     * @param basePath - the base url where the category  path is concatenated.
     * @return composed url
     */
    public static String getDiscoverCategoryUrl(String basePath) {
        return getUrl(basePath, URL_PATH_DISCOVER_CATEGORY_PATH);
    }
    /**
     * Constructs the url for the exit search.
     *
     * @param basePath - the base url where the exit search path is concatenated.
     * @return composed url
     */
    public static String getExitSearchUrl(String basePath) {
        return getUrl(basePath, URL_PATH_EXIT_SEARCH_PATH);
    }

    /**
     * Constructs the url for RGC.
     *
     * @param basePath where the RGC path is concatenated.
     * @return composed url.
     */
    public static String getRgcUrl(String basePath) {
        return getUrl(basePath, URL_PATH_RGC);
    }

    /**
     * Constructs the url for search.
     *
     * @param basePath - the base url where the search path is concatenated.
     * @return composed url
     */
    public static String getSearchUrl(String basePath) {
        return getUrl(basePath, URL_PATH_SEARCH);
    }

    /**
     * Constructs the url for the suggestions endpoints.
     *
     * @param basePath - the base url where the suggestions path is concatenated.
     * @return composed url
     */
    public static String getSuggestionsUrl(String basePath) {
        return getUrl(basePath, URL_PATH_SUGGESTIONS);
    }

    /**
     * Shared by all public getters. A null base path yields null rather than an exception, so
     * callers get null for every endpoint.
     */
    private static String getUrl(String basePath, String path) {
        if (basePath != null) {
            basePath = basePath.trim();

            // Only a base that lacks a trailing slash goes through this extra step before it is
            // combined with "entity/" and the endpoint path.
            if (!basePath.endsWith("/")) {
                basePath = StringUtil2.concat(basePath, "/");
            }
            return StringUtil2.concat(
                    basePath, URL_DEFAULT_WEB, path);
        }
        return null;
    }

    /**
     * Constructs the url for the word suggestion endpoint.
     *
     * @param basePath -  the base url where the word suggestion path is concatenated.
     * @return composed url
     */
    public static String getWordSuggestionUrl(String basePath) {
        return getUrl(basePath, URL_PATH_WORD_SUGGESTION_PATH);
    }

}
