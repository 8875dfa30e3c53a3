/*
 * Implemented by the root component to hand out new WhereAmI fragment-component builders.
 */
package app.di.factories;

public interface FragmentComponentProvider {

    WhereAmIFragmentComponent.Builder fragmentComponent();

}
