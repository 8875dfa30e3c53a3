/*
 * Map key made of two required classes and an optional third; equals and hashCode both cover all
 * three classes, so keys built from the same classes match.
 */
package io;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class that can be used to cache a unique key made up of multiple classes for use in a map.
 */
public class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    @Nullable
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(
            @NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals a MultiClassKey.
        if (o == null || MultiClassKey.class != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        // First and second are dereferenced directly and must be non-null; only the third is
        // compared null-safely, so two null thirds count as equal.
        return firstClass.equals(that.firstClass)
                && secondClass.equals(that.secondClass)
                && Utils2.nullSafeEquals(thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // A null third class contributes 0, matching equals, which treats two null thirds as
        // equal.
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + firstClass + ", second=" + secondClass + '}';
    }
}
