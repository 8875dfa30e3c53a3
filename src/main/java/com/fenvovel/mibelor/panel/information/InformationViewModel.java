/*
 * Holds the information panel's observable state: a loading flag and an error flag, both starting
 * FALSE, and the list of information elements. This class only exposes the holders, and whoever
 * uses it sets the values.
 */
package com.fenvovel.mibelor.panel.information;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement;

import java.util.List;

public final class InformationViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts explicitly as null, which is distinct from an empty list.
     */
    public final MutableLiveData<List<MibeLorInformationElement>> informationElements = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> shouldShowErrorMessage = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<List<MibeLorInformationElement>> getInformationElements() {
        return informationElements;
    }

    public final MutableLiveData<Boolean> getShouldShowErrorMessage() {
        return shouldShowErrorMessage;
    }
}
