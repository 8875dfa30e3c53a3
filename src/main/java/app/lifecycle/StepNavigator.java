/*
 * Callback contract for three navigation steps: next, previous and back.
 */
package app.lifecycle;

public interface StepNavigator {

    void onNext();

    void onPrevious();

    void onBack();
}
