/*
 * Wraps a cursor so it can be used as a CrossProcessCursor. The constructor keeps the given cursor
 * for ordinary CursorWrapper calls but digs down to the innermost windowed cursor. The window
 * methods, onMove and getWrappedCursor all go to that inner cursor.
 */
package database.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Exposes the {@link AbstractWindowedCursor} found inside nested {@link CursorWrapper}s as a
 * {@link CrossProcessCursor}.
 */
public class CrossProcessCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    public AbstractWindowedCursor windowedCursor;

    public CrossProcessCursorWrapper(@NonNull Cursor cursor) {
        super(cursor);

        // Unwrap at most 10 nested CursorWrappers to reach the windowed cursor.
        int i = 0;
        while (i < 10 && cursor instanceof CursorWrapper) {
            cursor = ((CursorWrapper) cursor).getWrappedCursor();
            i++;
        }
        // Example: a wrapper around a wrapper around a windowed cursor unwraps in two steps. With
        // eleven nested wrappers the loop stops after ten with a wrapper still left, which fails
        // this check and throws.
        if (cursor instanceof AbstractWindowedCursor) {
            this.windowedCursor = (AbstractWindowedCursor) cursor;
        } else {
            throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
        }
    }

    @Override
    public void fillWindow(int position, @NonNull CursorWindow window) {
        windowedCursor.fillWindow(position, window);
    }

    @ResultIgnorabilityUnspecified
    @Override
    public @Nullable CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    @ResultIgnorabilityUnspecified
    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }

    public void setWindow(@Nullable CursorWindow window) {
        windowedCursor.setWindow(window);
    }

    /**
     * Returns the innermost windowed cursor, not the one passed in, so callers that unwrap skip
     * any intermediate wrappers.
     */
    @Override
    public final @NonNull Cursor getWrappedCursor() {
        return windowedCursor;
    }
}
