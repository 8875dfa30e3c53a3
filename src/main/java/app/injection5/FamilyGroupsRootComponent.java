/*
 * Entry points of the root graph: each method returns a builder for one screen's subcomponent
 * (detail, setting or groups).
 */
package app.injection5;

public interface FamilyGroupsRootComponent {
  FamilyGroupDetailSubcomponent.Builder familyGroupBoardDelegateComponent();

  FamilyGroupSettingSubcomponent.Builder familyGroupSettingDelegateComponent();

  FamilyGroupsSubcomponent.Builder familyGroupsDelegateComponent();
}
