package com.fenvovel.search.api.data.model;

import com.fenvovel.entity.service.model.api.DataVersionResponse;

import java.util.List;
import java.util.Map;

/**
 * Data version with its properties and sub data versions
 */
public final class DataVersion
{
   private String name;

   /**
    * properties
    *
    * @see DataVersionResponse.DataVersionKey
    */
   private Map<Integer, String> properties;

   private List<DataVersion> subDataVersions;

   /**
    * @return the name
    */
   public final String getName()
   {
      return this.name;
   }

   /**
    * @return the properties
    */
   @SuppressWarnings({ "rawtypes", "unchecked" })
   public final Map<Integer, String> getProperties()
   {
      // The cast changes only the static type. No key is converted, and the same map object is
      // returned.
      return (Map) this.properties;
   }

   /**
    * @return the subDataVersions
    */
   public final List<DataVersion> getSubDataVersions()
   {
      return this.subDataVersions;
   }

   /**
    * @param name the name to set
    */
   public final void setName( String name)
   {
      this.name = name;
   }

   /**
    * @param properties the properties to set
    */
   @SuppressWarnings({ "rawtypes", "unchecked" })
   public final void setProperties( Map<Integer, String> properties)
   {
      // Keys are DataVersionKey constants, stored as plain ints.
      this.properties = (Map) properties;
   }

   /**
    * @param subDataVersions the subDataVersions to set
    */
   public final void setSubDataVersions( List<DataVersion> subDataVersions)
   {
      this.subDataVersions = subDataVersions;
   }

}
