/*
 * Lets an implementing host hand out the ArrivalComponent builder used to create arrival
 * components.
 */
package app.usecase.factory;

public interface FragmentComponentHolder {
    ArrivalComponent.Builder fragmentComponent();
}
