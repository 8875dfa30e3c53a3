/*
 * Holds the organic search results loaded so far, the sponsored ads and the paging state, and
 * builds the list the screen shows. results grows through appendPage or is patched by merge.
 * getMergedResults interleaves ads into results and caches the outcome in mergedResults, and each
 * method that changes results or advertisements clears that cache. Page start positions add ad
 * slots to organic offsets. Many methods are synchronized on the instance. The parcel holds
 * results, ads, page, adOffset, the sort ordinal and the token, but not the merged cache.
 */
package com.fenvovel.scout.module.common.search.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.ad.vo.SearchAdvertisement;
import com.fenvovel.scout.module.common.search.SearchPageConfig;
import com.fenvovel.scout.module.common.search.SearchPositions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class CommonSearchResultContainer
  implements Parcelable
{
  public static final Parcelable.Creator<CommonSearchResultContainer> CREATOR = new CommonSearchResultContainerCreator();
  private ArrayList<SearchAdvertisement> advertisements = new ArrayList<SearchAdvertisement>();
  private int adOffset;
  /**
   * Built lazily by getMergedResults; null means it must be rebuilt. It is not parceled, so a
   * restored container creates new tracking ids.
   */
  private ArrayList<CommonSearchResult> mergedResults;
  private String nextPageToken;
  /**
   * -1 means no page is loaded yet; appendPage counts up from here and reset returns to it.
   */
  private int page = -1;
  private ArrayList<CommonSearchResult> results = new ArrayList<CommonSearchResult>();
  private SortType sortOrder = SortType.other;
  
  protected CommonSearchResultContainer(Parcel paramParcel)
  {
    paramParcel.readTypedList(this.results, CommonSearchResult.CREATOR);
    paramParcel.readTypedList(this.advertisements, SearchAdvertisement.CREATOR);
    this.page = paramParcel.readInt();
    this.adOffset = paramParcel.readInt();
    // The sort order travels as its ordinal, so reordering SortType's constants changes what
    // earlier parcels decode to.
    this.sortOrder = SortType.values()[paramParcel.readInt()];
    this.nextPageToken = paramParcel.readString();
  }
  
  /**
   * sortOrder is not taken from the builder, so it keeps its default.
   */
  private CommonSearchResultContainer(ContainerBuilder paramContainerBuilder)
  {
    this.nextPageToken = paramContainerBuilder.nextPageToken;
    this.results = paramContainerBuilder.results;
    this.advertisements = paramContainerBuilder.advertisements;
    this.page = paramContainerBuilder.page;
    this.adOffset = paramContainerBuilder.adOffset;
  }
  
  public static CommonSearchResultContainer fromResults(ArrayList<CommonSearchResult> paramArrayList)
  {
    // Treats the given list as page 0, with adOffset set to its size; for example, 12 results give
    // adOffset 12.
    return new ContainerBuilder().setAdOffset(paramArrayList.size()).setResults(paramArrayList).setPage(0).build();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public synchronized int getAdCount()
  {
    if (this.advertisements == null) {
      return 0;
    }
    return this.advertisements.size();
  }
  
  public int getAdOffset()
  {
    return this.adOffset;
  }
  
  public int getCurrentNextPageStart()
  {
    return getNextPageStart(this.page);
  }
  
  public int getCurrentPageStart()
  {
    return getPageStart(this.page);
  }
  
  public synchronized ArrayList<CommonSearchResult> getMergedResults()
  {
    if (this.mergedResults != null) {
      return this.mergedResults;
    }
    if (this.advertisements == null)
    {
      // With no ad list, the merged view is the results list itself.
      this.mergedResults = this.results;
      return this.mergedResults;
    }
    // Puts a block of sponsored ads before every page of results, cycling through the ads
    ArrayList<CommonSearchResult> localArrayList = new ArrayList<CommonSearchResult>();
    int adCount = this.advertisements.size();
    int adsPerPage = SearchPageConfig.getInstance().getAdsPerPage();
    int pageSize = SearchPageConfig.getInstance().getPageSize();
    int adIndex = 0;
    for (int i = 0; i < this.results.size(); i++)
    {
      // Example with page size 10, 2 ads per page, 3 ads and 25 results: ad blocks go before
      // results 0, 10 and 20, using ads 0,1 then 2,0 then 1,2, for 31 entries. With an empty ad
      // list nothing is inserted.
      if ((i % pageSize == 0) && (adCount > 0))
      {
        for (int j = 0; j < adsPerPage; j++)
        {
          CommonSearchResult localCommonSearchResult = new CommonSearchResult(SearchResultType.sponsorAds, this.advertisements.get(adIndex % adCount));
          localCommonSearchResult.setTrackingId(UUID.randomUUID().toString());
          localArrayList.add(localCommonSearchResult);
          adIndex++;
        }
      }
      localArrayList.add(this.results.get(i));
    }
    // This list is stored in mergedResults, so later calls reuse it and its tracking ids.
    this.mergedResults = localArrayList;
    return this.mergedResults;
  }
  
  public String getNextPageToken()
  {
    return this.nextPageToken;
  }
  
  public synchronized int getNextPageStart(int paramInt)
  {
    // Counts ads up to page paramInt + 1 but adds the organic offset for page paramInt, pageSize *
    // paramInt.
    return SearchPositions.adsBeforePage(paramInt + 1, this.advertisements) + SearchPageConfig.getInstance().getPageSize() * paramInt;
  }
  
  public int getPage()
  {
    return this.page;
  }
  
  public synchronized int getPageStart(int paramInt)
  {
    // Gives the position of page paramInt's first entry in the merged list: pageSize * paramInt
    // plus the number of ads SearchPositions places before that page. For example, page 2 with
    // size 10 starts at 20 plus that ad count.
    return SearchPositions.adsBeforePage(paramInt, this.advertisements) + SearchPageConfig.getInstance().getPageSize() * paramInt;
  }
  
  public synchronized int getResultCount()
  {
    if (this.results == null) {
      return 0;
    }
    return this.results.size();
  }
  
  public synchronized boolean isEmpty()
  {
    return this.results.size() == 0;
  }
  
  public synchronized void merge(CommonSearchResultContainer paramCommonSearchResultContainer)
  {
    int i = 0;
    if (paramCommonSearchResultContainer != null)
    {
      // Takes the incoming ad list as is, which also clears the merged cache before results change
      // below.
      setAdvertisements(paramCommonSearchResultContainer.advertisements);
      ArrayList<CommonSearchResult> localArrayList = new ArrayList<CommonSearchResult>(this.results);
      // Example: [A, B, C] merged with [A, X, B, D] replaces A and B, skips X and D, and keeps C.
      // Only entries left after this list runs out are appended, so [A] merged with [A, B] gives
      // [A', B].
      int j = 0;
      // Replaces matching entries in place; incoming entries that do not match are skipped
      while ((i < localArrayList.size()) && (j < paramCommonSearchResultContainer.results.size()))
      {
        CommonSearchResult localCommonSearchResult1 = localArrayList.get(i);
        CommonSearchResult localCommonSearchResult2 = paramCommonSearchResultContainer.results.get(j);
        if (localCommonSearchResult1.getEntity().getEntityId().equals(localCommonSearchResult2.getEntity().getEntityId()))
        {
          this.results.set(i, localCommonSearchResult2);
          i++;
          j++;
        }
        else
        {
          j++;
        }
      }
      for (; j < paramCommonSearchResultContainer.results.size(); j++)
      {
        CommonSearchResult localCommonSearchResult3 = paramCommonSearchResultContainer.results.get(j);
        this.results.add(localCommonSearchResult3);
      }
      // Page and adOffset follow the incoming container only when it is further along, so merging
      // an older page keeps the current position.
      if (this.page < paramCommonSearchResultContainer.page)
      {
        this.page = paramCommonSearchResultContainer.page;
        this.adOffset = paramCommonSearchResultContainer.adOffset;
      }
    }
  }
  
  public synchronized void appendPage(ArrayList<CommonSearchResult> paramArrayList)
  {
    // Skipped when every entity id in the list is already present, so a repeated page neither adds
    // entries nor advances page. An empty list also counts as present. If any id is new, the whole
    // list is appended, repeats included.
    if (!containsAllResults(paramArrayList))
    {
      this.page += 1;
      this.results.addAll(paramArrayList);
      this.mergedResults = null;
    }
  }
  
  public synchronized void clearResults()
  {
    if (this.results != null)
    {
      this.results.clear();
      this.mergedResults = null;
    }
  }
  
  /**
   * Compares entity ids as sets, ignoring order and counts.
   */
  private boolean containsAllResults(ArrayList<CommonSearchResult> paramArrayList)
  {
    ArrayList<CommonSearchResult> localArrayList = new ArrayList<CommonSearchResult>(this.results);
    Set<Object> localSet1 = new HashSet<Object>();
    Set<Object> localSet2 = new HashSet<Object>();
    for (CommonSearchResult localCommonSearchResult : localArrayList) {
      localSet1.add(localCommonSearchResult.getEntity().getEntityId());
    }
    for (CommonSearchResult localCommonSearchResult : paramArrayList) {
      localSet2.add(localCommonSearchResult.getEntity().getEntityId());
    }
    return localSet1.containsAll(localSet2);
  }
  
  public synchronized int getLastOrganicAdPage()
  {
    if (this.results == null) {
      return 0;
    }
    // Scans backwards for the newest organic entry and returns its organicAdIndex plus one; for
    // example, index 2 gives 3. Returns 0 when there is none.
    int i = this.results.size() - 1;
    for (;;)
    {
      if (i < 0) {
        return 0;
      }
      CommonSearchResult localCommonSearchResult = this.results.get(i);
      if (localCommonSearchResult.hasOrganicAds()) {
        return ((EntityResultWithOrganicAds)localCommonSearchResult.getPayload()).getOrganicAdIndex() + 1;
      }
      i -= 1;
    }
  }
  
  public synchronized void reset()
  {
    this.results.clear();
    if (this.advertisements != null) {
      this.advertisements.clear();
    }
    this.mergedResults = null;
    this.adOffset = 0;
    this.nextPageToken = null;
    this.page = -1;
    this.sortOrder = SortType.other;
  }
  
  public void setAdOffset(int paramInt)
  {
    this.adOffset = paramInt;
  }
  
  public synchronized void setAdvertisements(ArrayList<SearchAdvertisement> paramArrayList)
  {
    // Keeps the caller's list itself, so a later reset clears that same list; dropping the cache
    // makes the next getMergedResults re-interleave.
    this.advertisements = paramArrayList;
    this.mergedResults = null;
  }
  
  public void setNextPageToken(String paramString)
  {
    this.nextPageToken = paramString;
  }
  
  public void setSortOrder(SortType paramSortType)
  {
    this.sortOrder = paramSortType;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeTypedList(this.results);
    paramParcel.writeTypedList(this.advertisements);
    paramParcel.writeInt(this.page);
    paramParcel.writeInt(this.adOffset);
    paramParcel.writeInt(this.sortOrder.ordinal());
    paramParcel.writeString(this.nextPageToken);
  }
}
