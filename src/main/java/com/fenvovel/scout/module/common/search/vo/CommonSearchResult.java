/*
 * Wraps one item in a search list. resultType says whether payload is an organic
 * EntityResultWithOrganicAds or a sponsored SearchAdvertisement, and getEntity turns either one
 * into an Entity. An optional UserItem and a trackingId travel with it. The parcel layout is the
 * type name, the payload, a 1/0 flag followed by the UserItem when the flag is 1, then trackingId,
 * and the parcel constructor reads them in that order.
 */
package com.fenvovel.scout.module.common.search.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.ad.vo.SearchAdvertisement;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.SearchResult;
import com.fenvovel.scout.data.vo.UserItem;

public class CommonSearchResult
  implements Parcelable
{
  public static final Parcelable.Creator<CommonSearchResult> CREATOR = new CommonSearchResultCreator();
  /**
   * Its class must match resultType, because getEntity casts it according to that type.
   */
  private Parcelable payload;
  private SearchResultType resultType;
  /**
   * getMergedResults gives each sponsored entry a fresh random UUID here.
   */
  public String trackingId;
  private UserItem userItem;
  
  public CommonSearchResult(SearchResultType paramSearchResultType, Parcelable paramParcelable)
  {
    this.resultType = paramSearchResultType;
    this.payload = paramParcelable;
  }
  
  CommonSearchResult(Parcel paramParcel)
  {
    this.resultType = SearchResultType.valueOf(paramParcel.readString());
    // Reads a payload only for the two known types, each with its own class loader.
    switch (this.resultType)
    {
    case entityResultWithOrganicAds:
      this.payload = paramParcel.readParcelable(EntityResultWithOrganicAds.class.getClassLoader());
      break;
    case sponsorAds:
      this.payload = paramParcel.readParcelable(SearchAdvertisement.class.getClassLoader());
      break;
    default:
      break;
    }
    if (paramParcel.readInt() == 1) {
      this.userItem = ((UserItem)paramParcel.readParcelable(UserItem.class.getClassLoader()));
    } else {
      this.userItem = null;
    }
    this.trackingId = paramParcel.readString();
  }
  
  /**
   * Builds a new Entity on each call from the ad's address, geocode, label and phone number.
   */
  private Entity toEntity(SearchAdvertisement paramSearchAdvertisement)
  {
    Entity localEntity = new Entity();
    localEntity.setDisplayAddress(paramSearchAdvertisement.getAddress());
    localEntity.setRooftopGeocode(paramSearchAdvertisement.getGeocode());
    localEntity.setName(paramSearchAdvertisement.getLabel());
    localEntity.setPhoneNumber(paramSearchAdvertisement.getPhoneNumber());
    return localEntity;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Returns null for a missing payload, for an organic result without a SearchResult, and for any
   * other result type.
   */
  public Entity getEntity()
  {
    if (getPayload() == null) {
      return null;
    }
    if (isSponsorAd()) {
      return toEntity((SearchAdvertisement)getPayload());
    }
    if (hasOrganicAds())
    {
      SearchResult localSearchResult = ((EntityResultWithOrganicAds)getPayload()).getSearchResult();
      if (localSearchResult == null) {
        return null;
      }
      return localSearchResult.getEntity();
    }
    return null;
  }
  
  public Parcelable getPayload()
  {
    return this.payload;
  }
  
  public SearchResultType getResultType()
  {
    return this.resultType;
  }
  
  public String getTrackingId()
  {
    return this.trackingId;
  }
  
  public UserItem getUserItem()
  {
    return this.userItem;
  }
  
  public boolean hasOrganicAds()
  {
    return this.resultType == SearchResultType.entityResultWithOrganicAds;
  }
  
  public boolean isSponsorAd()
  {
    return this.resultType == SearchResultType.sponsorAds;
  }
  
  public void setTrackingId(String paramString)
  {
    this.trackingId = paramString;
  }
  
  public void setUserItem(UserItem paramUserItem)
  {
    this.userItem = paramUserItem;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.resultType.name());
    paramParcel.writeParcelable(this.payload, paramInt);
    // The flag tells the reader whether a UserItem follows.
    if (this.userItem != null)
    {
      paramParcel.writeInt(1);
      paramParcel.writeParcelable(this.userItem, paramInt);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    paramParcel.writeString(this.trackingId);
  }
}
