/*
 * Pairs one organic SearchResult with the rich advertisement shown alongside it and that ad's
 * index, so the three are parceled together. The parcel layout is result, ad, then index, and they
 * are read back in the same order. CommonSearchResultContainer adds one to the index of its newest
 * such entry to report the last organic ad page.
 */
package com.fenvovel.scout.module.common.search.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.ad.vo.RichAdvertisement;
import com.fenvovel.entity.vo.SearchResult;

public class EntityResultWithOrganicAds
  implements Parcelable
{
  public static final Parcelable.Creator<EntityResultWithOrganicAds> CREATOR = new EntityResultWithOrganicAdsCreator();
  private RichAdvertisement organicAd;
  /**
   * getLastOrganicAdPage reports this value plus one.
   */
  private int organicAdIndex;
  private SearchResult searchResult;
  
  public EntityResultWithOrganicAds(SearchResult paramSearchResult, RichAdvertisement paramRichAdvertisement, int paramInt)
  {
    this.searchResult = paramSearchResult;
    this.organicAd = paramRichAdvertisement;
    this.organicAdIndex = paramInt;
  }
  
  EntityResultWithOrganicAds(Parcel paramParcel)
  {
    // Each nested object is read with its own class's loader, in the same order as the
    // writeParcelable calls below.
    this.searchResult = ((SearchResult)paramParcel.readParcelable(SearchResult.class.getClassLoader()));
    this.organicAd = ((RichAdvertisement)paramParcel.readParcelable(RichAdvertisement.class.getClassLoader()));
    this.organicAdIndex = paramParcel.readInt();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public RichAdvertisement getOrganicAd()
  {
    return this.organicAd;
  }
  
  public int getOrganicAdIndex()
  {
    return this.organicAdIndex;
  }
  
  public SearchResult getSearchResult()
  {
    return this.searchResult;
  }
  
  public void setOrganicAd(RichAdvertisement paramRichAdvertisement)
  {
    this.organicAd = paramRichAdvertisement;
  }
  
  public void setOrganicAdIndex(int paramInt)
  {
    this.organicAdIndex = paramInt;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeParcelable(this.searchResult, paramInt);
    paramParcel.writeParcelable(this.organicAd, paramInt);
    paramParcel.writeInt(this.organicAdIndex);
  }
}
