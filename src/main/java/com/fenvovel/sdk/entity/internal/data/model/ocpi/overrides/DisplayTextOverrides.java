package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;

/**
 * OCPI {@link DisplayText} whose setters are final.
 */
public final class DisplayTextOverrides extends DisplayText {
    /**
     * Changing this value breaks deserialization of DisplayTextOverrides objects written with the
     * old one.
     */
    private static final long serialVersionUID = -1574972922976231259L;

    /**
     * override setLanguage method, make it a final method.
     *
     * @param language language code.
     */
    @Override
    public final void setLanguage(String language) {
        // The language code is not checked or normalized here.
        super.setLanguage(language);
    }

    /**
     * override setText method, make it a final method.
     *
     * @param text text.
     */
    @Override
    public final void setText(String text) {
        super.setText(text);
    }
}
