/*
 * Hands out the builder that callers use to create a MovingMapComponent.
 */
package app.injection2;

public interface MovingMapComponentProvider {

    MovingMapComponent.MovingMapComponentBuilder fragmentComponent();
}
