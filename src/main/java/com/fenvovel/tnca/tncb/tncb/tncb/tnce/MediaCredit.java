/*
 * Holds five string credit fields for one item, settable through either the full constructor or
 * individual setters. toString joins the non-empty fields into one space-separated line in
 * declaration order, using StringUtils.isNotEmpty to skip null and empty values.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnce;

import org.apache.commons.lang.StringUtils;

public final class MediaCredit
{
    private String identifier;


    private String author;


    private String copyright;


    private String orientation;


    private String representative;
    
    /**
     * Leaves all five fields null, ready to be filled through setters.
     */
    public MediaCredit() { }
    
    public MediaCredit(String identifier, String author, String copyright, String orientation, String representative)
    {
        this.identifier = identifier;
        this.author = author;
        this.copyright = copyright;
        this.orientation = orientation;
        this.representative = representative;
    }

    public final String getAuthor()
    {
        return this.author;
    }

    public final String getCopyright()
    {
        return this.copyright;
    }

    public final String getIdentifier()
    {
        return this.identifier;
    }

    public final String getOrientation()
    {
        return this.orientation;
    }

    public final String getRepresentative()
    {
        return this.representative;
    }

    public final void setAuthor(String author)
    {
        this.author = author;
    }

    public final void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    public final void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    public final void setOrientation(String orientation)
    {
        this.orientation = orientation;
    }

    public final void setRepresentative(String representative)
    {
        this.representative = representative;
    }

    @Override
    public final String toString()
    {
        final StringBuffer basicinfo = new StringBuffer();
        if(StringUtils.isNotEmpty(this.identifier) == true)
        {
            basicinfo.append(this.identifier).append(" ");
        }
        if(StringUtils.isNotEmpty(this.author) == true)
        {
            basicinfo.append(this.author).append(" ");
        }
        if(StringUtils.isNotEmpty(this.copyright) == true)
        {
            basicinfo.append(this.copyright).append(" ");
        }
        if(StringUtils.isNotEmpty(this.orientation) == true)
        {
            basicinfo.append(this.orientation).append(" ");
        }
        if(StringUtils.isNotEmpty(this.representative) == true)
        {
            basicinfo.append(this.representative).append(" ");
        }
        
        return basicinfo.toString();
    }

}
