/*
 * Two paging directions, each holding its hyphenated wire string, such as "next-page".
 */
package com.fenvovel.search.api.common.request.param;

public enum PageDirection
{
    PrevPage("prev-page"), NextPage("next-page");

    private String value;

    private PageDirection( String value)
    {
        this.value = value;
    }

    public final String getValue()
    {
        return this.value;
    }
}
