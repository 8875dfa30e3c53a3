/*
 * Drives the favorite, call and phone-number actions for a search entity and publishes their
 * outcomes through LiveData fields of a FavoriteSearchViewModel. setViewModel must run before
 * checkEntity, toggleFavorite or the around-search update, because they read the lateinit view
 * model. Their coroutines run in that view model's scope on the worker dispatcher and publish with
 * postValue. checkEntity sets the favorite flags that toggleFavorite later reads to choose between
 * adding, deleting or clearing an entry. dial and formatPhoneNumbers do not touch the view model.
 */
package com.fenvovel.transformerhmi.shared.commonbutton

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import device.PhoneDialer
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "[Common]:CommonButtonDomainAction"

/**
 * telephonyProvider defaults to null, in which case dial only logs, and workerDispatcher defaults
 * to Dispatchers.Default for every launched coroutine.
 */
class CommonButtonDomainAction(
    private val favoriteUseCase: AddFavoriteUseCase,
    private val findFavoriteById: FindFavoriteByIdUseCase,
    private val getFavoriteCount: GetFavoriteCountUseCase,
    private val updateFavorite: UpdateFavoriteUseCase,
    private val deleteFavorite: RemoveFavoriteUseCase,
    private val telephonyProvider: PhoneDialer? = null,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * Reading this before setViewModel throws UninitializedPropertyAccessException, so the view
     * model must be attached first.
     */
    private lateinit var viewModel: FavoriteSearchViewModel

    fun setViewModel(commonButtonViewModel: FavoriteSearchViewModel) {
        viewModel = commonButtonViewModel
    }

    //  update search entity, need to check its favorite status
    fun checkEntity(searchEntity: SearchEntity?) {
        // The null checks run inside the coroutine, so a null entity or id still launches but
        // posts nothing and leaves earlier flag values in place.
        viewModel.viewModelScope.launch(workerDispatcher) {
            searchEntity ?: return@launch
            val id = searchEntity.id ?: return@launch
            // Only the first emission of the lookup flow is used; later updates to the stored
            // favorite are not observed here.
            val result = findFavoriteById.findById(id).first()
            if (result.succeeded) {
                val favorite = result.data
                if (favorite != null) {
                    // The type is posted whenever a record exists, even one whose searchEntity is
                    // null, such as a home or work slot cleared by toggleFavorite.
                    viewModel.favoriteType.postValue(favorite.type)
                    if (favorite.searchEntity != null) {
                        viewModel.isFavorite.postValue(true)
                        // types 0 and 1 are the home and work favorites
                        viewModel.isHomeOrWorkFavorite.postValue(
                            favorite.type == 0 || favorite.type == 1)
                        val isHomeOrWork = (favorite.type == 0 || favorite.type == 1)
                        // Home and work favorites always disable around-search, while other
                        // favorites go through the category and charger check.
                        if (isHomeOrWork) viewModel.needAroundSearch.postValue(false) else updateAroundSearch(searchEntity)
                        return@launch
                    }
                }
            }
            // Reached on a failed lookup, a missing record or a record with a null searchEntity;
            // all three are shown as not favorite.
            viewModel.isFavorite.postValue(false)
            viewModel.isHomeOrWorkFavorite.postValue(false)
            updateAroundSearch(searchEntity)
            if (!result.succeeded) {
                TnLog.e(TAG, "check current favorite exist fail")
            }

        }
    }

    /**
     * With no provider, nothing is dialed and no tracking event is sent; the failure is only
     * logged.
     */
    fun dial(number: String) {
        val provider = telephonyProvider
        if (provider != null) {
            provider.dial(number)
            //track event
            EventTracking.send(InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "POI_DETAILS",
                "CALL_POI"
            ))
        } else {
            TnLog.e(TAG, "dial: telephony provider is null, number: $number")
        }
    }

    /**
     * format phone number with two formats: [PhoneNumberUtil.PhoneNumberFormat.NATIONAL], [PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL]
     * 1.if the phone code (+xx) is the same as current country(ISO-3166 2-letter country code), format the number with [PhoneNumberUtil.PhoneNumberFormat.NATIONAL]
     *   for example : en_US: (234) 567-8910
     * 2.if the phone code belongs to a different country(ISO-3166 2-letter country code), format the number with [PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL]
     */
    fun formatPhoneNumbers(numbers: List<String>?, locale: Locale): List<String> {
        // A null list gives an empty result, and numbers that fail to parse are skipped, so the
        // output can be shorter than the input and its indices may not match.
        numbers ?: return emptyList()
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        // The locale's region becomes a calling code, e.g. "US" gives 1; an unknown region gives
        // 0, which no parsed number matches, so every number is then formatted as international.
        val regionCode = phoneNumberUtil.getCountryCodeForRegion(locale.country)
        val finalNumberList = ArrayList<String>()
        numbers.forEach { phoneNumber ->
            try {
                // The stored digits are expected without a plus, so "+" is prepended and region
                // "ZZ" makes the parser read the country code from the digits. For example,
                // "12345678910" parses to country code 1, which gives NATIONAL "(234) 567-8910"
                // for en_US and INTERNATIONAL with a +1 prefix for de_DE.
                val format =
                    if (phoneNumberUtil.parse("+$phoneNumber", "ZZ").countryCode == regionCode)
                        PhoneNumberFormat.NATIONAL
                    else
                        PhoneNumberFormat.INTERNATIONAL

                // This parses the same string a second time, with the same result as the check
                // above.
                val phoneNumberObj = phoneNumberUtil.parse("+$phoneNumber", "ZZ")
                val formattedNumber =
                    PhoneNumberUtil.getInstance().format(phoneNumberObj, format)
                finalNumberList.add(formattedNumber)
            } catch (e: NumberParseException) {
                TnLog.w(TAG, "pares phone number $phoneNumber error, because of $e")
            }
        }
        return finalNumberList
    }

    fun toggleFavorite(status: Int?, searchEntity: SearchEntity?) {
        // Only a null status or status 2 continues, and any other value leaves favorites
        // unchanged.
        if (status != null && status != 2) {
            return
        }
        if (searchEntity == null) {
            return
        }

        // When the view model holds no favorite record, a new one is built from the entity's id
        // and the entity itself.
        val favorite = viewModel.favoriteEntity.value ?: FavoriteEntityInfo(searchEntity.id, searchEntity)
        // A null isFavorite counts as not favorite, so this takes the add path.
        if (viewModel.isFavorite.value != true) {
            //add
            viewModel.viewModelScope.launch(workerDispatcher) {
                val countResult = getFavoriteCount.observeCount().first()
                if (countResult.succeeded) {
                    val count = countResult.data ?: 0
                    // At 50 or more stored favorites, adding is refused and isFavoriteCountLargest
                    // is raised. A null count is read as 0.
                    if (count >= 50) {
                        viewModel.isFavoriteCountLargest.postValue(true)
                    } else {
                        viewModel.isFavoriteCountLargest.postValue(false)
                        // The entity added is the one in the chosen record, which can be the view
                        // model's stored favorite rather than the passed searchEntity.
                        val entity = favorite.searchEntity ?: return@launch
                        val result = favoriteUseCase.add(entity).first()
                        if (result.succeeded) {
                            viewModel.isFavorite.postValue(true)
                        } else {
                            TnLog.e(TAG, "add favorite info fail")
                        }
                    }
                } else {
                    TnLog.e(TAG, "get favorite count fail")
                }
            }
        } else {
            // Type 2 records are deleted outright. Other types keep their record with a null
            // searchEntity, which checkEntity then reports as not favorite.
            if (favorite.type == 2) {
                //delete
                viewModel.viewModelScope.launch(workerDispatcher) {
                    val entity = favorite.searchEntity ?: return@launch
                    val result = deleteFavorite.remove(entity).first()
                    if (result.succeeded) {
                        viewModel.isFavorite.postValue(false)
                    } else {
                        TnLog.e(TAG, "remove favorite info fail")
                    }
                }
            } else {
                //set search entity to null
                viewModel.viewModelScope.launch(workerDispatcher) {
                    // This mutates the record object shared with the view model in place, on the
                    // worker thread, before the update is written.
                    favorite.searchEntity = null
                    val result = updateFavorite(favorite).first()
                    if (result.succeeded) {
                        viewModel.isFavorite.postValue(false)
                    } else {
                        TnLog.e(TAG, "remove home or work favorite info fail")
                    }
                }
            }
        }
    }

    //no need to do search around for chargers or entities in a category that needs none
    private fun updateAroundSearch(searchEntity: SearchEntity?) {
        // The flag is true for a null entity, and false when the entity is a charger or any of its
        // category ids is in NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST.
        viewModel.needAroundSearch.postValue(
            searchEntity?.run {
                !(categories?.any { NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST.contains(it.id) } == true || isCharger)
            } ?: true)
    }

}
