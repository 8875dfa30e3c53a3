package app.torteno;

import com.fenvovel.mibelor.sdkal.vo.CustomWidget;

/**
 * Receives each custom widget as it becomes available, one call per widget.
 */
public interface CustomWidgetListener {
    /**
     * Called when a new custom widget is available
     *
     * @param customWidget The new CustomWidget
     */
    void onNewCustomWidget(CustomWidget customWidget);
}
