package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.BusinessDetails;
import com.fenvovel.sdk.entity.model.base.ocpi.Image;

/**
 * OCPI {@link BusinessDetails} whose setters are final.
 */
public final class BusinessDetailsOverrides extends BusinessDetails {
    /**
     * Keep this value fixed; a changed serialVersionUID makes earlier serialized
     * BusinessDetailsOverrides objects unreadable.
     */
    private static final long serialVersionUID = 6644853023460253611L;

    /**
     * override setId method, make it a final method.
     *
     * @param id Business ID
     */
    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    /**
     * override setLogo method, make it a final method.
     *
     * @param logo Logo image.
     */
    @Override
    public final void setLogo(Image logo) {
        // The Image reference is passed on as given; no copy is made here and null is not
        // rejected.
        super.setLogo(logo);
    }

    /**
     * override setName method, make it a final method.
     *
     * @param name Business name.
     */
    @Override
    public final void setName(String name) {
        super.setName(name);
    }

    /**
     * override setWebsite method, make it a final method.
     *
     * @param website URL of website.
     */
    @Override
    public final void setWebsite(String website) {
        super.setWebsite(website);
    }
}
