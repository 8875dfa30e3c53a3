package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.UserProfileInfo
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse

class AccountViewModel : ViewModel() {

    /**
     * Plain fields, not Compose state, so changing them does not trigger recomposition.
     */
    var loginInfo: LoginResponse? = null

    var userName: String? = null

    // never equal
    var flowMessage: Pair<Int, String>? by mutableStateOf(null, neverEqualPolicy())

    // signed into account or not
    var isSignedIn: Boolean? by mutableStateOf(null)

    // sign in flow status
    var signInFlow: SignInFlow? by mutableStateOf(null)

    // sign up flow status
    var signUpFlow: SignUpFlow? by mutableStateOf(null)

    // current signed in user profile data
    var profile: UserProfileInfo? by mutableStateOf(null)

}
