/*
 * Final EntityPlace whose nine setters are redeclared public and final. The six list setters for
 * alias names, brands, categories, emails, phone numbers and websites return early on null without
 * calling the superclass, so a null argument never replaces the current value. setAddresses,
 * setName and setPermanentlyClosed forward any value, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Address;
import com.fenvovel.sdk.entity.model.base.AliasName;
import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.EntityPlace;

import java.util.List;

public final class EntityPlaceImpl extends EntityPlace {
    private static final long serialVersionUID = -768263069407457514L;

    @Override
    public final void setAddresses(Address addresses) {
        super.setAddresses(addresses);
    }

    @Override
    public final void setAliasNames(List<AliasName> aliasNames) {
        // Example: setAliasNames(names) followed by setAliasNames(null) leaves names in place. An
        // empty list is not null, so it does reach the superclass.
        if (aliasNames == null) {
            return;
        }
        super.setAliasNames(aliasNames);
    }

    @Override
    public final void setBrands(List<Brand> brands) {
        if (brands == null) {
            return;
        }
        super.setBrands(brands);
    }

    @Override
    public final void setCategories(List<Category> categories) {
        if (categories == null) {
            return;
        }
        super.setCategories(categories);
    }

    @Override
    public final void setEmails(List<String> emails) {
        if (emails == null) {
            return;
        }
        super.setEmails(emails);
    }

    @Override
    public final void setName(String name) {
        // Unguarded, unlike the list setters: a null name is forwarded.
        super.setName(name);
    }

    @Override
    public final void setPermanentlyClosed(Boolean permanentlyClosed) {
        // Boxed Boolean, so null reaches the superclass alongside true and false.
        super.setPermanentlyClosed(permanentlyClosed);
    }

    @Override
    public final void setPhoneNumbers(List<String> phoneNumbers) {
        if (phoneNumbers == null) {
            return;
        }
        super.setPhoneNumbers(phoneNumbers);
    }

    @Override
    public final void setWebsites(List<String> websites) {
        if (websites == null) {
            return;
        }
        super.setWebsites(websites);
    }
}
