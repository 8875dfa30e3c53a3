package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.fenvovel.aaos.navigation.car.ext.DigitPredicate
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import search.text.createSpan
import search.text.getSecondaryText
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

import java.util.Locale

open class PoiViewModel(
    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false),
    val isSaved: MutableLiveData<Boolean> = MutableLiveData(),
    val entity: MutableLiveData<SearchEntity> = MutableLiveData(),
    val eta: MutableLiveData<SpannableStringBuilder> = MutableLiveData(SpannableStringBuilder()),
    val phoneNumber: MutableLiveData<SpannableStringBuilder> = MutableLiveData(
        SpannableStringBuilder()
    ),
    val entityDetailFormatted: MutableLiveData<SpannableStringBuilder> = MutableLiveData(
        SpannableStringBuilder()
    ),
    val routing: MutableLiveData<Boolean> = MutableLiveData(false),
    val routeResult: MutableLiveData<List<RouteInfo>?> = MutableLiveData(),
    val currentRoute: MutableLiveData<RouteInfo> = MutableLiveData(),
    val addedRouteIds: MutableLiveData<List<String>?> = MutableLiveData(emptyList()),
    var phoneNumbers: MutableLiveData<List<String>?> = MutableLiveData(emptyList()),
    var saferRouteId: MutableLiveData<String?> = MutableLiveData(null),
    var fastestRouteId: MutableLiveData<String?> = MutableLiveData(null),
    var locale: Locale = Locale.getDefault(),
) : ViewModel() {

    fun populateEntity(context: Context, entity: SearchEntity, routeInfo: RouteInfo?) {
        this.entity.postValue(entity)

        entity.phoneNumbers?.also { phones ->
            val formattedPhones = getFormattedPhoneNumberList(phones)
            this.phoneNumbers.postValue(phones)
            phoneNumber.postValue(getDisplayPhoneNumber(formattedPhones))
        }

        val detailTxt = SpannableStringBuilder()
        entity.also { entity ->
            if (entity.facets?.ratings?.firstOrNull() != null) {
                val starTxt = SpannableStringBuilder()
                entity.facets?.ratings?.firstOrNull()?.apply {
                    starTxt.append("${this.averageRating ?: 0}")
                    starTxt.append(" ")
                    starTxt.append("★")
                    starTxt.setSpan(
                        ForegroundCarColorSpan.create(CarColor.YELLOW),
                        starTxt.length - 1,
                        starTxt.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    starTxt.append("${this.totalCount}")
                }

                entity.facets?.priceInfo?.apply {
                    if (priceLevel > 0) {
                        starTxt.append(" ")
                        starTxt.append("•")
                        starTxt.append(" ")
                        for (i in 0 until priceLevel) {
                            starTxt.append("$")
                        }
                    }
                }

                val openTxt = "Open"
                starTxt.append(",")
                starTxt.append(" ")
                starTxt.append(openTxt)
                val openIndex =
                    starTxt.indexOf(
                        string = openTxt,
                        ignoreCase = false,
                        startIndex = 0
                    )
                starTxt.setSpan(
                    ForegroundCarColorSpan.create(CarColor.GREEN),
                    openIndex,
                    starTxt.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                entity.categories?.firstOrNull()?.run {
                    val name = this.name
                    if (!name.isNullOrBlank()) {
                        starTxt.append(" ")
                        starTxt.append("•")
                        starTxt.append(" ")
                        starTxt.append(this.name)
                    }
                }

                detailTxt.append(starTxt).append("\n")
            }
        }

        detailTxt.append(getSecondaryText(entity, context))

        entityDetailFormatted.postValue(detailTxt)

        eta.postValue(buildRouteSummary(entity, routeInfo))
    }

    fun buildRouteSummary(routeInfo: RouteInfo?): SpannableStringBuilder? =
        buildRouteSummary(entity.value, routeInfo)

    private fun buildRouteSummary(source: SearchEntity?, routeInfo: RouteInfo?): SpannableStringBuilder? {
        val ret = SpannableStringBuilder()
        source?.apply {
            createSpan(this, SpanType.ETA, routeInfo?.route?.getEte())?.also {
                if (it.toString() != null) {
                    val eteTagLength = ret.length
                    source?.apply {
                        createSpan(this, SpanType.ETE, routeInfo?.route?.getEte())?.also {
                            ret.append(it.toString())
                            ret.setSpan(
                                it,
                                eteTagLength,
                                ret.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            ret.append(" ")
                            ret.append("•")
                            ret.append(" ")
                        }
                    }

                    val distTagLength = ret.length
                    source?.apply {
                        createSpan(this, SpanType.DISTANCE, routeInfo?.route?.distance?.toFloat())?.also {
                            ret.append(it.toString())
                            ret.setSpan(
                                it,
                                distTagLength,
                                ret.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }

        return ret
    }

    internal fun getFormattedPhoneNumberList(phoneNumbers: List<String>?): List<String>? {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val countryCode: String = (locale.country)
        phoneUtil.getCountryCodeForRegion(countryCode)
        return phoneNumbers?.mapNotNull {
            try {
                val countryCodeLength =
                    it.chars().filter(DigitPredicate.instance).count().toInt()
                // Ten-digit numbers are treated as North American numbers
                val phoneNumberProto: PhoneNumber = phoneUtil.parse(
                    ("+" + (if (countryCodeLength == 10) "1" else "") + it),
                    "ZZ"
                )
                PhoneNumberUtil.getInstance()
                    .format(phoneNumberProto, PhoneNumberFormat.INTERNATIONAL)
            } catch (e: NumberParseException) {
                TnLog.d(
                    "getFormattedPhoneNumberList",
                    "pares phone number $it error, because of $e"
                )
                null
            }
        }
    }

    private fun getDisplayPhoneNumber(formattedPhones: List<String>?): SpannableStringBuilder {
        val ret = SpannableStringBuilder()
        val phone = formattedPhones?.firstOrNull()
        phone?.also {
            ret.append(it)
            ret.setSpan(
                ForegroundCarColorSpan.create(CarColor.GREEN),
                0,
                ret.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return ret
    }
}
