/*
 * Door number range made of a prefix, an optional suffix, and start and end values stored as
 * strings. Equality and hashing use all four fields, while ordering groups ranges by prefix and
 * then sorts them by start, comparing numerically when both starts are digit strings.
 */
package com.fenvovel.search.api.data.model;

import org.apache.commons.lang.StringUtils;

/**
 * This class represents a door number range, including three parts prefix, suffix and range.
 */
public final class DoorNumberRange implements Comparable<DoorNumberRange>
{
   private String end;

   private String prefix;

   private String start;

   private String suffix;

   /**
    * Converts the ints to strings, so ("A", 1, 20) stores start "1" and end "20"; suffix stays
    * null.
    */
   public DoorNumberRange(String prefix, int start, int end)
   {
      this.start = String.valueOf(start);
      this.end = String.valueOf(end);
      this.prefix = prefix;
   }

   /**
    * Suffix stays null with this constructor.
    */
   public DoorNumberRange(String prefix, String start, String end)
   {
      this.start = start;
      this.end = end;
      this.prefix = prefix;
   }

   /**
    * Prefix and suffix come before start and end in the argument order.
    */
   public DoorNumberRange(String prefix, String suffix, String start, String end)
   {
      this.start = start;
      this.end = end;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final boolean equals( Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null)
      {
         return false;
      }
      if (getClass() != obj.getClass())
      {
         return false;
      }
      DoorNumberRange other = (DoorNumberRange) obj;
      // StringUtils.equals accepts nulls and compares each field case-sensitively, so prefixes "a"
      // and "A" are unequal here.
      return StringUtils.equals(this.end, other.end) && StringUtils.equals(this.start, other.start)
            && StringUtils.equals(this.prefix, other.prefix) && StringUtils.equals(this.suffix, other.suffix);
   }

   /**
    * @return the end
    */
   public final String getEnd()
   {
      return this.end;
   }

   /**
    * @return the prefix
    */
   public final String getPrefix()
   {
      return this.prefix;
   }

   /**
    * @return the start
    */
   public final String getStart()
   {
      return this.start;
   }

   /**
    * @return the suffix
    */
   public final String getSuffix()
   {
      return this.suffix;
   }

   @Override
   public final int hashCode()
   {
      // Mixes the same four fields that equals compares, using the multiplier 31 and adding 0 for
      // a null field, so equal ranges hash alike.
      final int prime = 31;
      int result = 1;
      result = prime * result + (this.end == null ? 0 : this.end.hashCode());
      result = prime * result + (this.prefix == null ? 0 : this.prefix.hashCode());
      result = prime * result + (this.start == null ? 0 : this.start.hashCode());
      result = prime * result + (this.suffix == null ? 0 : this.suffix.hashCode());
      return result;
   }

   /**
    * @param end the end to set
    */
   public final void setEnd( String end)
   {
      this.end = end;
   }

   /**
    * @param prefix the prefix to set
    */
   public final void setPrefix( String prefix)
   {
      this.prefix = prefix;
   }

   /**
    * @param start the start to set
    */
   public final void setStart( String start)
   {
      this.start = start;
   }

   /**
    * @param suffix the suffix to set
    */
   public final void setSuffix( String suffix)
   {
      this.suffix = suffix;
   }

   @Override
   public final int compareTo( DoorNumberRange another)
   {
      // Prefixes that match ignoring case, or are both null, go on to compare starts; end and
      // suffix never affect the order.
      if (StringUtils.equalsIgnoreCase(this.prefix, another.prefix))
      {
         // Digit-only starts compare as numbers, putting "9" before "10", whereas string order
         // would put "10" first.
         if (StringUtils.isNumeric(this.start) && StringUtils.isNumeric(another.start))
         {
            Integer v1 = Integer.valueOf(this.start), v2 = Integer.valueOf(another.start);
            return v1.compareTo(v2);
         }
         // A start with any non-digit falls back to string order, so "12A" against "9" compares
         // '1' with '9' and puts "12A" first.
         return this.start.compareTo(another.start);
      }
      // Different prefixes are ordered case-sensitively by String.compareTo.
      return this.prefix.compareTo(another.prefix);
   }
}
