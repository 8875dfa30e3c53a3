/*
 * Hands out builders for the fragment component that injects the panel fragments.
 */
package mibelor.di;

public interface FragmentComponentProvider {
    MibeLorFragmentComponent.MibeLorFragmentComponentBuilder fragmentComponent();
}
