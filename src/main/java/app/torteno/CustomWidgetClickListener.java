/*
 * Callback with no arguments, invoked when a custom widget is clicked.
 */
package app.torteno;

public interface CustomWidgetClickListener {

    void onCustomWidgetClicked();
}
