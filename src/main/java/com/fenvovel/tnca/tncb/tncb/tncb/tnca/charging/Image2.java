/*
 * Gson data holder for an image reference with its category, text fields and pixel-size integers,
 * listed by both Location2 and EvseInfo. No field is annotated, so JSON keys match the field names
 * under Gson's default naming.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

/**
 * Image with its category, size and thumbnail.
 */
public final class Image2
{
    /**
     * Typed as ImageCategory2, whose asImageCategory helper returns null rather than OTHER for
     * blank or unmatched text.
     */
    private ImageCategory2 category;

    /**
     * Boxed so an absent size stays null; unboxing getHeight() or getWidth() into an int then
     * throws NullPointerException.
     */
    private Integer height;

    private String thumbnail;

    private String type;

    private String url;

    private Integer width;

    public ImageCategory2 getCategory()
    {
        return category;
    }

    public Integer getHeight()
    {
        return height;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public String getType()
    {
        return type;
    }

    public String getUrl()
    {
        return url;
    }

    public Integer getWidth()
    {
        return width;
    }

    public void setCategory(ImageCategory2 category)
    {
        this.category = category;
    }

    public void setHeight(Integer height)
    {
        this.height = height;
    }

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setWidth(Integer width)
    {
        this.width = width;
    }
}
