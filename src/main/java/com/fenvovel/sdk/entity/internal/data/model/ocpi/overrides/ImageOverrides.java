package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.Image;
import com.fenvovel.sdk.entity.model.base.ocpi.ImageCategory;

/**
 * OCPI {@link Image} whose setters are final.
 */
public final class ImageOverrides extends Image {
    /**
     * Serialized ImageOverrides objects depend on this value staying the same.
     */
    private static final long serialVersionUID = -1801458243979185949L;

    /**
     * override setCategory method, make it a final method.
     *
     * @param category image category.
     */
    @Override
    public final void setCategory(ImageCategory category) {
        super.setCategory(category);
    }

    /**
     * override setHeight method, make it a final method.
     *
     * @param height Height of full scale image.
     */
    @Override
    public final void setHeight(Integer height) {
        // Height and width are set independently and are not checked for null, zero or negative
        // values.
        super.setHeight(height);
    }

    /**
     * override setThumbnail method, make it a final method.
     *
     * @param thumbnail URL to thumbnail image.
     */
    @Override
    public final void setThumbnail(String thumbnail) {
        // Thumbnail and full-size URL strings are not validated as URLs here.
        super.setThumbnail(thumbnail);
    }

    /**
     * override setType method, make it a final method.
     *
     * @param type Image type.
     */
    @Override
    public final void setType(String type) {
        super.setType(type);
    }

    /**
     * override setUrl method, make it a final method.
     *
     * @param url URL to the full scale image.
     */
    @Override
    public final void setUrl(String url) {
        super.setUrl(url);
    }

    /**
     * override setWidth method, make it a final method.
     *
     * @param width Width of full scale image.
     */
    @Override
    public final void setWidth(Integer width) {
        super.setWidth(width);
    }
}
