/*
 * Holds a mutable alignment value that pager children carry as layout parent data.
 */
package com.fenvovel.transformerhmi.elementkit.pager

class AlignmentParentData(var alignment: Any)
