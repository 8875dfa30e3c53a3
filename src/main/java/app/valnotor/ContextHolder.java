/*
 * Holds a Context in a final field; PhoneMoveEventHandler reads it for system services.
 */
package app.valnotor;

import android.content.Context;

public class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
