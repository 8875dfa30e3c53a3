package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class Image implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImageCategory category;

    private Integer height;

    private String thumbnail;

    private String type;

    private String url;

    private Integer width;

    public ImageCategory getCategory() {
        return category;
    }

    public Integer getHeight() {
        return height;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setCategory(ImageCategory category) {
        this.category = category;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
