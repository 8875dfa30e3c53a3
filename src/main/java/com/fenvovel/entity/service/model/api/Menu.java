package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The menu information.
 *
 */
public final class Menu {
    /**
     * Menu image.
     */
    @Expose
	@SerializedName(value = "menu_image")
    private String menuImage;

    /**
     * Text of menu.
     */
    @Expose
    private String text;

    /**
     * Holds the image reference as a plain String with no format check; null until set.
     */
    public String getMenuImage() {
        return this.menuImage;
    }

    public String getText() {
        return this.text;
    }


    /**
     * Set menu image's URL.
     *
     * @param menuImage Menu image.
     */
    public void setMenuImage(final String menuImage) {
        this.menuImage = menuImage;
    }

    /**
     * Set text of menu.
     *
     * @param text Text of menu.
     */
    public void setText(final String text) {
        this.text = text;
    }
}
