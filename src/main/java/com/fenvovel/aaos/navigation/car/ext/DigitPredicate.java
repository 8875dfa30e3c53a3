/*
 * IntPredicate that accepts only the character codes '0' through '9'; callers share the single
 * instance.
 */
package com.fenvovel.aaos.navigation.car.ext;

import java.util.function.IntPredicate;

public final class DigitPredicate implements IntPredicate {
    public static final DigitPredicate instance = new DigitPredicate();

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        // ':' comes right after '9', so the half-open bound keeps exactly the ten digits.
        return '0' <= i && i < ':';
    }
}
