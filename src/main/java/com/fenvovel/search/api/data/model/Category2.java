/*
 * Category tree node: an id and name, an optional alias, child categories serialized under
 * child_nodes, and a visibility flag. Children are added one at a time through addChildCategory or
 * replaced as a whole through setChildCategories.
 */
package com.fenvovel.search.api.data.model;

import java.util.ArrayList;
import java.util.List;

import annotation.JsonName;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;

/**
 * Category defines a POI's catagory.
 * 
 */
public final class Category2
{
   @JsonName("alias")
   private String alias;

   /**
    * This attribute is used to record children categories.
    */
   @JsonName("child_nodes")
   private List<Category2> childCategories;

   @JsonName("id")
   private String id;

   @JsonName("name")
   private String name;

   /**
    * Starts true, so a category stays visible until setVisible(false) is called; VisibilityFlag
    * marks the field for code that reads the annotation at runtime.
    */
   @VisibilityFlag
   private boolean visible = true;

   public Category2()
   {
   }

   /**
    * Alias and children stay null and visible stays true.
    */
   public Category2( String id, String name)
   {
      this.id = id;
      this.name = name;
   }

   /**
    * Creates the child list on first use, with no null or duplicate check, so the same node can be
    * placed under several parents.
    */
   public final void addChildCategory( Category2 category)
   {
      if (this.childCategories == null)
      {
         this.childCategories = new ArrayList<Category2>();
      }
      this.childCategories.add(category);
   }

   public final String getAlias()
   {
      return this.alias;
   }

   /**
    * Null for a leaf that never had children added or set.
    */
   public final List<Category2> getChildCategories()
   {
      return this.childCategories;
   }

   public final String getId()
   {
      return this.id;
   }

   public final String getName()
   {
      return this.name;
   }

   public final boolean isVisible()
   {
      return this.visible;
   }

   public final void setAlias( String alias)
   {
      this.alias = alias;
   }

   public final void setChildCategories( List<Category2> childCategories)
   {
      this.childCategories = childCategories;
   }

   public final void setId( String id)
   {
      this.id = id;
   }

   public final void setName( String name)
   {
      this.name = name;
   }

   public final void setVisible( boolean visible)
   {
      this.visible = visible;
   }

}
