package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.Count;

/**
 * Subclass of Count whose setters pass their argument on unchanged; null and negative counts are
 * not checked here.
 */
public final class CountOverrides extends Count {
    /**
     * Must stay fixed for serialized CountOverrides objects to deserialize.
     */
    private static final long serialVersionUID = -7271688632506940565L;

    /**
     * override setAvailable method, make it a final method.
     *
     * @param available Available number
     */
    @Override
    public final void setAvailable(Integer available){
        super.setAvailable(available);
    }

    /**
     * override setPowerFeedLevel method, make it a final method.
     *
     * @param powerFeedLevel power feed level
     */
    @Override
    public final void setPowerFeedLevel(Integer powerFeedLevel){
        super.setPowerFeedLevel(powerFeedLevel);
    }

    /**
     * override setTotal method, make it a final method.
     *
     * @param total Total number
     */
    @Override
    public final void setTotal(Integer total){
        super.setTotal(total);
    }
}
