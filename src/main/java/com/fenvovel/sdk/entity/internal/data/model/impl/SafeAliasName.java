/*
 * Final subclass of AliasName whose setters, for language and name, forward each String unchanged
 * to AliasName, nulls included, with no checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.AliasName;

/**
 * SafeAliasName.
 * */
public final class SafeAliasName extends AliasName {

    private static final long serialVersionUID = -3422016708689304217L;

    @Override
    public final void setLanguage(String language) {
        super.setLanguage(language);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }
}
