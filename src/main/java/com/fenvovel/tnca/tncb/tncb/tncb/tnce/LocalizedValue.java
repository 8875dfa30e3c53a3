/*
 * Bundles a value string with a language tag, a description, an image file name and that image's
 * description, all independent mutable fields with no checks and no toString override.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnce;

public final class LocalizedValue
{
    private String bmpFile;
    private String bmpFileDescription;
    private String description;
    private String lang;
    /**
     * Nothing links this text to lang, so callers must read both fields together.
     */
    private String value;
    public final String getBmpFile()
    {
        return this.bmpFile;
    }
    public final String getBmpFileDescription()
    {
        return this.bmpFileDescription;
    }
    public final String getDescription()
    {
        return this.description;
    }
    public final String getLang()
    {
        return this.lang;
    }
    public final String getValue()
    {
        return this.value;
    }
    public final void setBmpFile(String bmpFile)
    {
        this.bmpFile = bmpFile;
    }
    public final void setBmpFileDescription(String bmpFileDescription)
    {
        this.bmpFileDescription = bmpFileDescription;
    }
    public final void setDescription(String description)
    {
        this.description = description;
    }
    public final void setLang(String lang)
    {
        this.lang = lang;
    }
    public final void setValue(String value)
    {
        this.value = value;
    }
    
}
