/*
 * Final EvAdditionalAttributes with two constructors that defer to the superclass, one with no
 * arguments and one taking a string-to-string attribute map. Its two deprecated setters have empty
 * bodies.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.EvAdditionalAttributes;
import com.fenvovel.sdk.entity.model.base.EvPluginDependency;

import java.util.Map;

public final class EvAdditionalAttributesImpl extends EvAdditionalAttributes {

    private static final long serialVersionUID = 8572759601989911053L;

    public EvAdditionalAttributesImpl() {
        super();
    }

    public EvAdditionalAttributesImpl(Map<String, String> additionalAttributeMap) {
        super(additionalAttributeMap);
    }

    @Override
    @Deprecated
    public final void setPluginDependency(EvPluginDependency pluginDependency) {
    }

    @Override
    @Deprecated
    public final void setWaitlistEnabled(Boolean waitlistEnabled) {
    }
}
