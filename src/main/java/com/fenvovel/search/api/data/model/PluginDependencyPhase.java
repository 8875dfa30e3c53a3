package com.fenvovel.search.api.data.model;

import org.apache.commons.lang.StringUtils;

/**
 * When a plugin is needed relative to start-up.
 */
public enum PluginDependencyPhase {
  BEFORE_START,


  AFTER_START,


  NONE;


  /**
   * Case-insensitive lookup by name; null when the input is blank or matches no constant.
   */
  public static PluginDependencyPhase asPluginDependency(String pluginDependency) {
    if (StringUtils.isBlank(pluginDependency)) {
      return null;
    }
    // Matches names only, so input with surrounding spaces such as " NONE " finds no constant and
    // yields null.
    for (PluginDependencyPhase phase : PluginDependencyPhase.values()) {
      if (phase.name().equalsIgnoreCase(pluginDependency)) {
        return phase;
      }
    }
    return null;
  }
}
