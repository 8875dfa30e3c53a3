package com.fenvovel.foundation.vo;

import android.os.Parcelable;

/**
 * Marks value objects that can be parcelled; it adds no methods.
 */
public interface JsonPacket extends Parcelable
{
    
}
