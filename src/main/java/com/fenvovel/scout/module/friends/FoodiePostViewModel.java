/*
 * Backs a screen for posting about a food place. It runs place lookups on one background thread,
 * merges their results into one displayed list, and tracks the selected item and its favorite
 * flag. Nested Callables do the remote work: suggestion, nearby and free-text lookups, favorite
 * toggles and post submission. Each lookup's listener feeds a LiveData that PostMerger observes,
 * and the merger rebuilds its list whenever one of its three sources changes. Counters number each
 * suggestion and search request so that a reply arriving after a newer one was applied is ignored.
 */
package com.fenvovel.scout.module.friends;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.fenvovel.search.entity.GeocodeRequest;
import com.fenvovel.search.entity.LocationLink;
import com.fenvovel.search.entity.Place;
import com.fenvovel.search.entity.SearchHit;
import com.fenvovel.search.entity.SuggestRequest;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.foundation.model.GeoPoint;
import com.fenvovel.foundation.model.ServiceConfig;
import com.fenvovel.user.model.FavoriteListType;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.analytics.event.PhotoPostEvent;
import com.fenvovel.scout.analytics.event.PhotoPostLocationEvent;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.LocationConverter;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.module.map.PhotoBundleFactory;
import com.fenvovel.scout.module.people.account.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.service.MeetupService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public class FoodiePostViewModel  extends AndroidViewModel {

    /**
     * One row of the list. A suggestion entry sets only suggestion. A nearby or search entry sets
     * place, plus favorite, which is read from the local FAVORITE list when the entry is built.
     */
    public static final class PostItem {
        public LocationLink suggestion;
        public SearchHit place;
        public boolean favorite;
    }

    /* package */ static final class SuggestTask implements Callable {

        private String query;

        /**
         * Asks the search service for at most 10 suggestions near the last known location and
         * wraps each one in a PostItem with only suggestion set. A null or empty reply throws, so
         * the Task fails instead of succeeding with no items.
         */
        @Override
        public Object call() throws Exception {
            final ServiceConfig config = AppConfig.getInstance().getServiceConfig("FoodiePostSuggest");
            final GeoPoint geoPoint = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            final SuggestRequest req = new SuggestRequest();
            req.config = config;
            req.geoPoint = geoPoint;
            req.location = query;
            req.resultLimit = 10;
            final List<LocationLink> results = MeetupService.getInstance().getSearchService().suggest(req).suggestions;
            if (results == null || results.isEmpty()) {
                throw new Exception("No foodie post suggestion results");
            }
            final List<PostItem> posts = new ArrayList<>();
            for (LocationLink suggestion : results) {
                PostItem item = new PostItem();
                item.suggestion = suggestion;
                posts.add(item);
            }
            return posts;
        }

        private SuggestTask(String query) {
            this.query = query;
        }

    }

    /* package */ static final class NearbyTask implements Callable {

        /**
         * Searches the four fixed category ids around the last known location, ranked by distance,
         * taking 10 results from index 0. Each hit becomes a PostItem whose favorite says whether
         * PlaceStore already holds the place in the FAVORITE list. No results throws, which fails
         * the Task.
         */
        @Override
        public Object call() throws Exception {
            final ServiceConfig config = AppConfig.getInstance().getServiceConfig("FoodiePostSearch");
            final GeoPoint geoPoint = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            final ArrayList<String> categoryIds = new ArrayList<>();
            categoryIds.add("241");
            categoryIds.add("226");
            categoryIds.add("248");
            categoryIds.add("163");
            final GeocodeRequest req = new GeocodeRequest();
            req.config = config;
            req.geoPoint = geoPoint;
            req.categoryIds = categoryIds;
            req.rank = "DISTANCE";
            req.startIndex = 0;
            req.maxResults = 10;
            final List<SearchHit> results = MeetupService.getInstance().getSearchService().search(req).results;
            if (results == null || results.isEmpty()) {
                throw new Exception("No foodie post nearby results");
            }
            final List<PostItem> posts = new ArrayList<>();
            for (SearchHit searchHit : results) {
                Place place = searchHit.place;
                PostItem item = new PostItem();
                item.place = searchHit;
                item.favorite = PlaceStore.getInstance().contains(place, FavoriteListType.FAVORITE);
                posts.add(item);
            }
            return posts;
        }
    }

    /* package */ static final class SearchTask implements Callable {

        private String query;

        /**
         * Same shape as the nearby lookup, but free text: the query is sent as the location, there
         * is no category filter, and it uses the same service config as the suggestion lookup. No
         * results throws.
         */
        @Override
        public Object call() throws Exception {
            final ServiceConfig config = AppConfig.getInstance().getServiceConfig("FoodiePostSuggest");
            final GeoPoint geoPoint = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            final GeocodeRequest req = new GeocodeRequest();
            req.config = config;
            req.geoPoint = geoPoint;
            req.rank = "DISTANCE";
            req.location = query;
            req.startIndex = 0;
            req.maxResults = 10;
            final List<SearchHit> results = MeetupService.getInstance().getSearchService().search(req).results;
            if (results == null || results.isEmpty()) {
                throw new Exception("No foodie post search results");
            }
            final List<PostItem> posts = new ArrayList<>();
            for (SearchHit searchHit : results) {
                Place place = searchHit.place;
                PostItem item = new PostItem();
                item.place = searchHit;
                item.favorite = PlaceStore.getInstance().contains(place, FavoriteListType.FAVORITE);
                posts.add(item);
            }
            return posts;
        }

        public SearchTask(String query) {
            this.query = query;
        }
    }

    /* package */ static final class FavoriteTask implements Callable {

        private PostItem item;
        private PeopleService peopleService;
        private boolean like;

        /**
         * The item must come from a nearby or search lookup, since item.place.place is read. The
         * flag on the item changes first. Then the local FAVORITE list is updated and the matching
         * cloud function, likePlace or unlikePlace, is started in the background with place and
         * user details. Its result is not waited for here, and the place is returned.
         */
        @Override
        public Object call() {
            Place place = item.place.place;
            item.favorite = like;
            String placeId = place.id;
            String placeName = place.name;
            String userId = peopleService.userId;
            String userName = ContactNames.getUserName(peopleService);
            Map<String, Object> params = PhotoBundleFactory.createParams();
            params.put("placeId", placeId);
            params.put("placeName", placeName);
            params.put("userId", userId);
            params.put("userName", userName);
            params.put("placeCategories", place.categories);
            if (like) {
                PlaceStore.getInstance().add(place, FavoriteListType.FAVORITE);
                ParseCloud.callFunctionInBackground("likePlace", params);
            } else {
                PlaceStore.getInstance().remove(place, FavoriteListType.FAVORITE);
                ParseCloud.callFunctionInBackground("unlikePlace", params);
            }
            return place;
        }

        private FavoriteTask(PeopleService peopleService, PostItem item, boolean like) {
            this.peopleService = peopleService;
            this.item = item;
            this.like = like;
        }
    }

    /* package */ static final class SubmitPostTask implements Callable {

        private Place place;
        private Uri imageUri;
        private String caption;
        private Context context;
        private Contact contact;

        /**
         * When an image is given, it is uploaded first on this worker thread. The returned info
         * then selects the photo form of the post, with its URLs and size, and sends
         * PhotoPostLocationEvent. With no image, a plain post without media is sent along with
         * PhotoPostEvent. The method returns null either way.
         */
        @Override
        public Object call() throws ParseException, IOException, InterruptedException, ExecutionException {
            MeetupListFragment.PhotoInfo info = null;
            final Uri imageUri = this.imageUri;
            if (imageUri != null) {
                MeetupListFragment uploader = new MeetupListFragment(context, imageUri);
                info = uploader.upload();
            }
            String placeId = place.id;
            // The post carries the formatted display name, not the raw place name that the
            // favorite calls send.
            String placeName = PlaceFormatter.getDisplayName(place);
            ArrayList<String> categories = place.categories;
            String userId = contact.getUserId();
            String userName = ContactNames.getContactName(contact);
            // Posts carrying an uploaded photo use the extended form
            if (info != null) {
                PhotoBundleFactory.submitPhotoPost(placeId, placeName, categories, userId, userName, info.photoUrl, info.thumbnailUrl, caption, info.width, info.height);
                new PhotoPostLocationEvent().send();
            } else {
                PhotoBundleFactory.submitPost(placeId, placeName, categories, userId, userName, caption, null);
                new PhotoPostEvent().send();
            }
            return null;
        }

        private SubmitPostTask(Context context, Place place, Contact contact, String caption, Uri imageUri) {
            this.context = context;
            this.place = place;
            this.contact = contact;
            this.caption = caption;
            this.imageUri = imageUri;
        }
    }

    /**
     * A single worker thread, so the submitted tasks run one at a time in submission order.
     */
    final Executor executor = new ScheduledThreadPoolExecutor(1);

    /**
     * The post listeners report on these: posting gets false when a post Task completes, and
     * postSuccess gets true when it succeeds.
     */
    final MutableLiveData<Boolean> posting = new MutableLiveData<>();
    final MutableLiveData<Boolean> postSuccess = new MutableLiveData<>();

    /**
     * Given true before a search Task is submitted and false once it completes, whether it
     * succeeded or failed.
     */
    final MutableLiveData<Boolean> searching = new MutableLiveData<>();
    final MutableLiveData<List<PostItem>> suggestedPosts = new MutableLiveData<>();
    final private MutableLiveData<List<PostItem>> nearbyPosts = new MutableLiveData<>();
    final private MutableLiveData<List<PostItem>> searchResults = new MutableLiveData<>();

    final MutableLiveData<PostItem> selectedPost = new MutableLiveData<>();
    final MutableLiveData<Uri> postImageUri = new MutableLiveData<>();
    final MutableLiveData<Boolean> favorite = new MutableLiveData<>();

    /**
     * The combined list shown to the user. It is fed by suggestedPosts, nearbyPosts and
     * searchResults through the observers registered in the constructor.
     */
    final PostMerger mergedPosts = new PostMerger();

    /**
     * Each request increments its counter. The matching version field holds the highest request
     * number applied so far and is changed only in applySuggestions or applySearch.
     */
    private AtomicInteger suggestRequestCount = new AtomicInteger();
    private int suggestVersion;
    private AtomicInteger searchRequestCount = new AtomicInteger();
    private int searchVersion;

    /**
     * The merger sources must be registered here before any lookup result arrives, or results
     * would not reach the merged list. The selection observer uses a null Boolean rather than
     * false for a null item, so no selection is kept apart from an unliked place.
     */
    public FoodiePostViewModel(Application application) {
        super(application);
        mergedPosts.addSource(suggestedPosts, new SuggestedSourceObserver(mergedPosts));
        mergedPosts.addSource(nearbyPosts, new NearbySourceObserver(mergedPosts));
        mergedPosts.addSource(searchResults, new SearchSourceObserver(mergedPosts));

        selectedPost.a(new Observer() {
            @Override
            public void onChanged(final Object o) {
                PostItem item = (PostItem) o;
                if (item != null) {
                    FoodiePostViewModel.this.favorite.b(item.favorite);
                } else {
                    FoodiePostViewModel.this.favorite.b((Boolean) null);
                }
            }
        });
    }

    public void selectPost(PostItem item) {
        selectedPost.a(item);
    }

    /**
     * Stops the worker when the ViewModel is discarded. Already submitted tasks may still finish,
     * but new submissions are rejected.
     */
    protected void onCleared() {
        ((ScheduledThreadPoolExecutor) executor).shutdown();
    }

    // Responses of requests older than the last applied one are dropped
    private void applySuggestions(List<PostItem> suggestions, int requestNum) {
        // Example: requests 1 and 2 are in flight. Reply 2 is applied first and sets the version
        // to 2. Reply 1 then fails the check 2 < 1 and is dropped.
        if (suggestVersion < requestNum) {
            suggestVersion = requestNum;
            // The applied suggestion list goes to nearbyPosts.
            nearbyPosts.b(suggestions);
            // Non-empty search results make refresh show only search hits, so they are cleared
            // when a suggestion result is applied.
            if (searchResults.b() != null) {
                searchResults.b((List<PostItem>) null);
            }
        }
    }

    /**
     * The request is numbered before anything else, so even the short-query path advances past
     * older in-flight replies. The merger is refreshed at once with the new query, so its filter
     * applies before any reply arrives. A null query or one under two characters skips the lookup
     * and applies null. Example: typing "p" and then "pi" makes requests 1 and 2, and only request
     * 2 starts a lookup. A failed lookup also applies null.
     */
    public void loadSuggestions(String query) {
        final int requestNum = suggestRequestCount.incrementAndGet();
        mergedPosts.query = query;
        mergedPosts.refresh();
        if (query == null || query.length() < 2) {
            applySuggestions(null, requestNum);
            return;
        }
        Tasks.call(executor, new SuggestTask(query))
        .addOnSuccessListener(new OnSuccessListener<List<PostItem>>() {
            @Override
            public void onSuccess(List<PostItem> posts) {
                applySuggestions(posts, requestNum);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                applySuggestions(null, requestNum);
            }
        });
    }

    // Responses of requests older than the last applied one are dropped
    private void applySearch(List<PostItem> posts, int requestNum) {
        // Same ordering rule as applySuggestions, using the search counter and version.
        if (searchVersion < requestNum) {
            searchVersion = requestNum;
            searchResults.b(posts);
        }
    }

    /**
     * A null query or one under two characters clears the results through applySearch without a
     * lookup and leaves searching untouched. The completion listener is attached first and lowers
     * searching on both success and failure.
     */
    public void search(String query) {
        final int requestNum = searchRequestCount.incrementAndGet();
        if (query == null || query.length() < 2) {
            applySearch(null, requestNum);
            return;
        }
        searching.a(true);
        Tasks.call(executor, new SearchTask(query)).addOnCompleteListener(new OnCompleteListener<List<PostItem>>() {
            @Override
            public void onComplete(Task<List<PostItem>> task) {
                searching.b(false);
            }
        }).addOnSuccessListener(new OnSuccessListener<List<PostItem>>() {
            @Override
            public void onSuccess(List<PostItem> posts) {
                applySearch(posts, requestNum);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                applySearch(null, requestNum);
            }
        });
    }

    /**
     * Runs ImageUriTask on the worker and hands the resulting Uri to postImageUri. No failure
     * listener is attached, so a failed task leaves postImageUri unchanged.
     */
    public void uploadImage(k fragment) {
        ImageUriTask task = new ImageUriTask(fragment);
        Tasks.call(executor, task).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                postImageUri.b(uri);
            }
        });
    }

    /**
     * The three source fields hold the latest list from each source and are written by the
     * observer classes just before each refresh. Each is null until its source first delivers a
     * list.
     */
    final static class PostMerger extends MediatorLiveData<List<PostItem>> {
        List<PostItem> suggestedSource;
        List<PostItem> nearbySource;
        List<PostItem> searchSource;
        private String query;

        // Search results replace everything else; otherwise matching places are followed by the nearby items
        final void refresh() {
            // A fresh list is built on every call, so the earlier merged list is never modified in
            // place.
            List<PostItem> merged = new ArrayList<>();
            if (searchSource != null && searchSource.size() > 0) {
                merged.addAll(searchSource);
            } else {
                // Suggested items are kept in source order when their place display name matches
                // the query. Nearby items follow, unfiltered.
                if (suggestedSource != null && suggestedSource.size() > 0) {
                    for (PostItem item : suggestedSource) {
                        String name = PlaceFormatter.getDisplayName(item.place.place);
                        if (matchesQuery(name, query)) {
                            merged.add(item);
                        }
                    }
                }
                if (nearbySource != null && nearbySource.size() > 0) {
                    merged.addAll(nearbySource);
                }
            }
            b(merged);
        }

        // True when every character of the query occurs in the name in the same order, ignoring case
        private static boolean matchesQuery(final String name, final String query) {
            // A null or empty name never matches, even for an empty query. A null or empty query
            // matches any non-empty name.
            if (name != null && !name.isEmpty()) {
                if (query == null || query.isEmpty()) {
                    return true;
                }
                // prev holds the index of the last matched name character, and each search starts
                // after it, so order matters. Example: "pz" against "Pizza" matches P at 0 and z
                // at 2, so it succeeds. "zp" matches z at 2, then finds no p after index 2, so it
                // fails.
                int prev = -1;
                for (int i = 0; i < query.length(); i++) {
                    char c = query.charAt(i);
                    // Both cases of the query character are compared, but the name character is
                    // compared as it stands.
                    char c0 = Character.toLowerCase(c);
                    char c1 = Character.toUpperCase(c);
                    boolean found = false;
                    for (int j = prev + 1; j < name.length(); j++) {
                        char c2 = name.charAt(j);
                        if (c0 == c2 || c1 == c2) {
                            found = true;
                            prev = j;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }
}
