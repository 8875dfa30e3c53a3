/*
 * Contract for deriving a signature string from an application key and a secret key.
 */
package com.fenvovel.foundation.scout.util;

import androidx.annotation.NonNull;

public interface ApplicationSignature {

    String generateSignature(@NonNull String appKey, @NonNull String secretKey);

}
