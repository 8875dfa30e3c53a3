/*
 * Root promotion component; its only method hands out fragment component builders.
 */
package app.promotion;

public interface PromotionComponent {
    FragmentComponent.FragmentComponentBuilder fragmentComponent();
}
