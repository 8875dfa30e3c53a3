/*
 * Builds the phone-number sign-in and sign-up dialog in Compose. SignFlowDialog starts the sign-in
 * flow on the AccountViewModel, watches its signInFlow and signUpFlow states, and draws
 * SignInFlowPanel when a sign-in state exists, otherwise SignUpFlowPanel. Each flow panel maps its
 * state to an entry panel, the code-entry VerifyPhoneNumberPanel or the result VerifyPanel, and
 * its button handlers launch action objects in the dialog's coroutine scope with the view model.
 * Every text field goes through SignInputBox, and AutoReadPtnCodeFromSMS separately watches the
 * SMS provider once READ_SMS is granted.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.Manifest
import android.os.CancellationSignal
import android.os.Handler
import android.os.HandlerThread
import android.provider.Telephony
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.elementkit.AutoOTPCodeReader
import com.fenvovel.transformerhmi.elementkit.AutoOTPPhoneNumberReader
import com.fenvovel.transformerhmi.elementkit.InputBox
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.BorderStyle
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.applyShadows
import com.fenvovel.transformerhmi.elementkit.ext.toBackground
import com.fenvovel.transformerhmi.elementkit.window.DialogFrame
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Preview of UserCard at 360 dp wide; its click callback is LoginPreviewCallback, which ignores
 * the flag, so clicks have no effect.
 */
@Composable
fun LoginPreview() {
    UserCard(modifier = Modifier.width(360.dp), onClick = LoginPreviewCallback)
}

// Gets auth code from SMS and auto fill
@Composable
fun AutoReadPtnCodeFromSMS(
    afterWhen: Long,
    onCodeAvailable: (String) -> Unit
) {
    val context = uiContext()
    // The resolver and the objects below are remembered so one observer, thread and signal live
    // across recompositions, and the dispose block releases the same instances that were
    // registered.
    val contentResolver = remember {
        context.contentResolver
    }
    // Handed to the observer and cancelled first on dispose.
    val cancelSignal = remember {
        CancellationSignal()
    }
    // Started as soon as it is created; onChange callbacks for the observer run on this thread's
    // looper, not the main thread, until dispose quits it.
    val handlerThread = remember {
        HandlerThread("SMS_ContentObserver").apply { start() }
    }
    // Built once with the first afterWhen and onCodeAvailable; because remember has no keys, later
    // values of either parameter are not seen by the observer.
    val contentObserver = remember {
        val smsHandler = Handler(handlerThread.looper)
        SmsCodeObserver(smsHandler, onCodeAvailable, contentResolver, afterWhen, cancelSignal)
    }
    val autoFillLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        TnLog.d("AutoReadPtnCodeFromSMS", "READ_SMS permission granted? : $granted")
        // If permission is denied nothing is registered, so no code is ever delivered.
        if (granted) {
            TnLog.d("AutoReadPtnCodeFromSMS", "Start to query SMS and register")
            // notifyForDescendants is true, so changes to any URI under the SMS content URI also
            // reach the observer.
            contentResolver.registerContentObserver(
                Telephony.Sms.CONTENT_URI,
                true,
                contentObserver
            )
            // A direct onChange call runs right away on the calling thread, giving the observer
            // one pass before any change notification arrives.
            contentObserver.onChange(false, Telephony.Sms.CONTENT_URI)
        }
    }
    // Asks for READ_SMS once on first composition; the result callback above does the
    // registration.
    LaunchedEffect(Unit) {
        autoFillLauncher.launch(Manifest.permission.READ_SMS)
    }
    DisposableEffect(Unit) {
        // Order: cancel the signal, unregister so no new change callbacks are queued, then
        // quitSafely, which still runs messages already due before the thread stops.
        onDispose {
            TnLog.d("AutoReadPtnCodeFromSMS", "Cancel query SMS and unregister")
            cancelSignal.cancel()
            contentResolver.unregisterContentObserver(contentObserver)
            handlerThread.quitSafely()
        }
    }
}

/**
 * Defaults to false; SignInUpPanel and VerifyPhoneNumberPanel add their auto OTP readers only
 * where a provider supplies true.
 */
val LocalAutoOTP = compositionLocalOf { false }

@Composable
fun AddPhoneNumberPanel(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    confirmClick: (String, String) -> Unit
) {
    // confirmClick gets the phone number first and the user name second, matching the (phoneNo,
    // userName) lambda in SignUpFlowPanel.
    DialogFrame(modifier, title = stringResource(R.string.accountSignUpTitle), onClose = onClose) {
        Text(
            stringResource(R.string.accountSignedUpAddPhoneNumber),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.caption1R
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Field state is remembered inside the dialog content, so it survives recomposition but is
        // lost when this panel leaves composition; filter { true } accepts every edit.
        var userName by remember { mutableStateOf(TextFieldValue()) }
        SignInputBox(
            modifier = Modifier.height(dimensionResource(id = R.dimen.searchBarHeight)),
            value = userName,
            hint = stringResource(R.string.accountSignUpUserName),
            filter = { true },
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Text,
            onValueChange = {
                userName = it
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        var phoneNumber by remember { mutableStateOf(TextFieldValue()) }
        // focused = false keeps this box from requesting focus, so only the name box, using
        // SignInputBox's default, takes focus when the panel opens.
        SignInputBox(
            modifier = Modifier.height(dimensionResource(id = R.dimen.searchBarHeight)),
            value = phoneNumber,
            hint = stringResource(R.string.accountSignUpPhoneNumber),
            filter = { true },
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Phone,
            focused = false,
            onValueChange = {
                phoneNumber = it
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        val buttonText = stringResource(R.string.accountButtonConfirm)
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            Modifier
                .ctaButtonSemantics { contentDescription = buttonText }
                .fillMaxWidth(),
            text = buttonText
        ) {
            // Reads both fields at click time and sends them even when empty; no check is made
            // here.
            confirmClick(phoneNumber.text, userName.text)
        }
    }
}

/**
 * Shows the whole sign-in/up flow in a dialog. actions defaults to an AccountDomainActions
 * instance from LocalActionGen, remembered so it is requested once per composition.
 */
@Composable
fun SignFlowDialog(
    modifier: Modifier = Modifier,
    actions: AccountDomainActions = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(AccountDomainActions::class.java) }
    },
    viewModel: AccountViewModel = viewModel(),
    onFocusManagerCreate: (FocusManager) -> Unit = {},
    onClose: () -> Unit,
    onComplete: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts the sign-in flow only once, not on every recomposition
    remember(Unit) {
        actions.signInUpDomainAction().startSignInFlow(viewModel)
    }
    val context = uiContext()
    // collectLatest cancels a still-running toast call when a newer flow message arrives, and
    // mapNotNull keeps a null message from reaching it.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.flowMessage }.mapNotNull { it?.second }.collectLatest {
            // Each non-null message's second component is passed to a handler built by
            // SignFlowDialog33 with the context.
            SignFlowDialog33(context)(it)
        }
    }

    // The two collectors run in their own child coroutines because collect never returns while the
    // snapshot flow is active; run in sequence, the sign-up collector would never start.
    LaunchedEffect(Unit) {
        launch {
            // snapshotFlow skips values equal to the previous one, so onComplete fires when the
            // state changes to a VerificationResult, not again for an equal result.
            snapshotFlow { viewModel.signInFlow }.collect { flow ->
                if (flow is SignInFlow.VerificationResult) {
                    onComplete(flow.successful == true)
                }
            }
        }

        launch {
            snapshotFlow { viewModel.signUpFlow }.collect { flow ->
                if (flow is SignUpFlow.VerificationResult) {
                    // Either flow reaching a result reports through the same onComplete.
                    onComplete(flow.successful == true)
                }
            }
        }
    }

    // derivedStateOf recomposes readers only when the Boolean flips; if either flow is Dismissed
    // it is false and back press no longer closes the dialog.
    val isCancelable by remember {
        derivedStateOf {
            (viewModel.signInFlow !is SignInFlow.Dismissed) && (viewModel.signUpFlow !is SignUpFlow.Dismissed)
        }
    }
    val shade = Color.Black.copy(alpha = 0.3f)
    // Outside taps never dismiss; back press does only while isCancelable is true, and then calls
    // onDismiss rather than onClose.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = isCancelable,
            dismissOnClickOutside = false,
            decorFitsSystemWindows = true,
            usePlatformDefaultWidth = true
        )
    ) {
        val localFocusManager = LocalFocusManager.current
        // Rebuilt only when the composition's focus manager changes, so the LaunchedEffect below
        // reports each distinct manager to onFocusManagerCreate once.
        val focusManagerHolder = remember(localFocusManager) { ValueHolder(localFocusManager) }
        val focusManager = focusManagerHolder.value
        LaunchedEffect(focusManager) {
            onFocusManagerCreate(focusManagerHolder.value)
        }
        val coroutineScope = rememberCoroutineScope()
        val close = { onClose() }

        // The box fills the dialog window with a 30 percent black shade and centres the active
        // panel over it.
        Box(Modifier.fillMaxSize().background(shade), contentAlignment = Alignment.Center) {
            // Sign-in state takes priority: the sign-up panel is drawn only when signInFlow is
            // null, and when both are null only the shade shows.
            viewModel.signInFlow?.apply {
                SignInFlowPanel(
                    flow = this,
                    modifier = modifier,
                    viewModel = viewModel,
                    actions = actions,
                    scope = coroutineScope,
                    onClose = close
                )
            } ?: viewModel.signUpFlow?.apply {
                SignUpFlowPanel(
                    flow = this,
                    modifier = modifier,
                    viewModel = viewModel,
                    actions = actions,
                    scope = coroutineScope,
                    onClose = close
                )
            }
        }
    }
}


/**
 * Entry panel: a phone field, a sign-in button that sends its raw text to signIn, and a sign-up
 * button that calls createProfile.
 */
@Composable
fun SignInUpPanel(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    signIn: (String) -> Unit,
    createProfile: () -> Unit
) {

    DialogFrame(modifier, title = stringResource(R.string.accountSignInTitle), onClose = onClose) {

        var state by remember {
            mutableStateOf(TextFieldValue())
        }

        // When auto OTP is on, a non-null number from AutoOTPPhoneNumberReader replaces the field
        // with a new value whose cursor is at the start; null is ignored.
        if (LocalAutoOTP.current) {
            AutoOTPPhoneNumberReader {
                it?.let { phoneNo -> state = TextFieldValue(phoneNo) }
            }
        }

        Text(
            stringResource(R.string.accountSignInTypePhoneFlowMessage),
            modifier = Modifier.align(Alignment.Start),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.caption1R
        )
        Spacer(modifier = Modifier.height(20.dp))

        SignInputBox(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.searchBarHeight))
                .testTag("phoneNumber"), value = state, hint = stringResource(R.string.accountSignUpPhoneNumber),
            filter = { true },
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Phone,
            onValueChange = { state = it })


        Spacer(modifier = Modifier.height(24.dp))

        val signInText = stringResource(R.string.accountSignInTitle)
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            Modifier
                .ctaButtonSemantics { contentDescription = signInText }
                .fillMaxWidth(),
            text = signInText
        ) {
            // Passes the text as typed; no formatting or truncation is applied here.
            signIn(state.text)
        }

        Spacer(modifier = Modifier.height(24.dp))


        // Weights total 2.5, so each divider gets 40 percent of the row, each spacer 4 percent and
        // the label 12 percent, kept to one line.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Divider(Modifier.weight(1F))
            Spacer(modifier = Modifier.width(9.dp).weight(0.1F))
            Text(
                stringResource(R.string.accountSignInTypePhoneFlowLabelOr),
                modifier = Modifier.weight(0.3F),
                color = NavTheme.colors.n4, style = NavTheme.typography.caption1R, textAlign = TextAlign.Center,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(9.dp).weight(0.1F))
            Divider(Modifier.weight(1F))
        }

        Spacer(modifier = Modifier.height(24.dp))
        val signUpText = stringResource(R.string.accountSignUpTitle)
        // The sign-up button differs from the sign-in one only in its g4 background theme.
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            Modifier
                .ctaButtonSemantics { contentDescription = signUpText }
                .fillMaxWidth(),
            theme = actionButtonTheme(background = NavTheme.colors.g4.toBackground()),
            text = signUpText
        ) {
            createProfile()
        }
    }
}

/**
 * Result panel used by both flows; the caller's modifier, 305 dp high in the flow panels, sizes
 * the frame.
 */
@Composable
fun VerifyPanel(
    modifier: Modifier = Modifier,
    successful: Boolean? = null
) {
    // While successful is null, a loading indicator is shown instead of the result row; a failure
    // shows neither.
    DialogFrame(modifier) {
        if (successful == true) {
            Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                StableIcon(R.drawable.icon_alright_checkbox, null, Modifier.size(30.dp), tint = NavTheme.colors.n2)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = stringResource(id = R.string.accountVerifiedPanelLabel), color = NavTheme.colors.n2, style = NavTheme.typography.subtitle1SB)
            }
        } else if (successful == null) {
            LoadingItem(modifier.testTag("progressBar"), R.drawable.icon_loading)
        }
    }
}

/**
 * Code-entry panel for phoneNo. onResend, onEditPhone and onSummit come from the flow panel;
 * onSummit receives the phone number and the code text.
 */
@Composable
fun VerifyPhoneNumberPanel(
    modifier: Modifier = Modifier,
    phoneNo: String,
    onClose: () -> Unit,
    onResend: () -> Unit,
    onEditPhone: () -> Unit,
    onSummit: (String, String) -> Unit
) {
    val context = LocalContext.current
    var sendSmsTimestamp = remember {
        System.currentTimeMillis()
    }
    DialogFrame(modifier, title = stringResource(R.string.accountVerifyPhoneFlowTitle), onClose = onClose) {
        // Starts false and becomes true once AutoOTPCodeReader fills the code, which makes
        // SignInputBox request focus for the code box.
        var state by remember { mutableStateOf(false) }
        var code by remember {
            mutableStateOf(TextFieldValue())
        }

        val warmColors = NavTheme.colors
        val warmTypo = NavTheme.typography
        val normalStyle = SpanStyle(color = NavTheme.colors.n4)

        var sendEnable by remember { mutableStateOf(true) }
        // Cooldown length in seconds: a resend at 0 s counts 60, 59 and so on down to 0 about 60 s
        // later, then sendEnable returns to true.
        val expired = 60
        // Seconds left in the cooldown; 0 outside it.
        var resend by remember { mutableStateOf(0) }
        // Counts down after each resend until the code may be requested again
        LaunchedEffect(Unit) {
            snapshotFlow { sendEnable }.collect { enabled ->
                if (!enabled) {
                    resend = expired
                    while (resend > 0) {
                        delay(1000)
                        resend--
                    }
                    sendEnable = true
                }
            }
        }

        val resendTag = "resend"
        val retypeTag = "retype"
        // Both links are attached as string annotations. The click handler below finds them by tag
        // at the tapped offset.
        // During the cooldown the resend link shows the seconds left and the retype link is
        // greyed; taps on resend are ignored by the sendEnable check below.
        val annotatedMessage = VerifyPhoneNumberPanelAnnotatedMessage(
            normalStyle, context, warmTypo, warmColors, resendTag, mutableStateOf(!sendEnable), retypeTag
        )(phoneNo, !sendEnable, resend)
        ClickableText(
            annotatedMessage,
            modifier = Modifier.testTag("verifyContent"),
            style = NavTheme.typography.caption1R
        ) { offset ->
            annotatedMessage.getStringAnnotations(resendTag, offset, offset).firstOrNull()?.let {
                // The sendEnable check blocks a second resend during the cooldown; setting it
                // false starts the countdown collector above.
                if (sendEnable) {
                    sendSmsTimestamp = System.currentTimeMillis()
                    sendEnable = false
                    onResend()
                }
            }
            annotatedMessage.getStringAnnotations(retypeTag, offset, offset).firstOrNull()?.let {
                // Clears any typed code before asking the flow to go back to phone entry.
                code = TextFieldValue()
                onEditPhone()
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
        if (LocalAutoOTP.current) {
            AutoOTPCodeReader {
                // An auto-read code replaces the field; its cursor starts at position 0.
                code = TextFieldValue(it)
                state = true
            }
        }
        // SignInputBox calls onDone from its keyboard action and onFocusChange from its
        // enterKeyAction, each after clearing focus; both submit the phone number and current code
        // here.
        SignInputBox(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.searchBarHeight))
                .testTag("edtVerifyCode"),
            value = code,
            imeAction = ImeAction.Send,
            keyboardType = KeyboardType.Number,
            focused = state,
            onDone = {
                onSummit(phoneNo, code.text)
            },
            onFocusChange = {
                onSummit(phoneNo, code.text)
            },
            onValueChange = {
                code = it
            }
        )
    }
}

/**
 * Draws the panel for one SignInFlow state; user actions launch in scope, which SignFlowDialog
 * passes as its dialog scope, so launched work is cancelled when that call leaves composition.
 */
@Composable
fun SignInFlowPanel(
    flow: SignInFlow,
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel,
    actions: AccountDomainActions,
    scope: CoroutineScope = rememberCoroutineScope(),
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // Any SignInFlow state not matched below draws nothing.
    when (flow) {
        is SignInFlow.Idle -> {
            // Idle: sign-in launches PhoneNumberSubmitAction with the launched coroutine's own
            // scope; sign-up switches the view model to the sign-up flow.
            SignInUpPanel(
                modifier,
                onClose,
                signIn = { phoneNo ->
                    scope.launch {
                        PhoneNumberSubmitAction(actions, this, viewModel, context)(phoneNo)
                    }
                },
                createProfile = {
                    actions.signInUpDomainAction().startSignUpFlow(viewModel)
                })
        }

        is SignInFlow.PhoneNumberEntered -> {
            // Arguments in order: resend runs RequestCodeAction for this state, edit phone
            // restarts the sign-in flow, and submit runs SignInFlowPanel5 with phone and code.
            VerifyPhoneNumberPanel(modifier, flow.phoneNo, onClose, {
                scope.launch {
                    RequestCodeAction(actions, flow, this, viewModel)()
                }
            }, {
                actions.signInUpDomainAction().startSignInFlow(viewModel)
            }, { phoneNo, code ->
                scope.launch {
                    SignInFlowPanel5(actions, this, viewModel, context)(phoneNo, code)
                }
            })
        }

        is SignInFlow.Dismissed -> {
            // Dismissed: with no result given, VerifyPanel shows the loading indicator.
            VerifyPanel(modifier.height(305.dp))
        }

        is SignInFlow.VerificationResult -> {
            VerifyPanel(modifier.height(305.dp), flow.successful)
            // The Unit key runs dismiss once each time this branch enters composition, not on
            // every recomposition. Only a success greets the user.
            LaunchedEffect(Unit) {
                if (flow.successful) SignInFlowPanel6(viewModel, context)(this)
            }
        }

        else -> {
        }
    }
}

/**
 * Shared text field: a pill-shaped InputBox with a clear button, optional focus on entry, and a
 * filter that can reject edits.
 */
@Composable
fun SignInputBox(
    modifier: Modifier = Modifier,
    value: TextFieldValue? = null,
    hint: String = "",
    filter: (String) -> Boolean = { true },
    imeAction: ImeAction = ImeAction.Done,
    keyboardType: KeyboardType = KeyboardType.Text,
    focused: Boolean = true,
    onDone: () -> Unit = {},
    onFocusChange: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit
) {
    val focusRequest = remember {
        FocusRequester()
    }
    val focusRequestHolder = remember(focusRequest) { ValueHolder(focusRequest) }
    val localFocusManager = LocalFocusManager.current
    val focusManager = remember(localFocusManager) { ValueHolder(localFocusManager) }
    // Runs after composition, when the focusRequester modifier below is attached, and again
    // whenever focused changes; only a change to true requests focus.
    LaunchedEffect(focused) {
        if (focused) {
            focusRequestHolder.value.requestFocus()
        }
    }
    // A null value shows as empty; RoundedCornerShape(50) means 50 percent, so a box 48 dp high
    // gets 24 dp corner radii and fully round ends.
    InputBox(
        value = value ?: TextFieldValue(),
        modifier = modifier
            .applyShadows(
                NavTheme.effects.e6, 50,
                BorderStyle(NavTheme.colors.n10, 2.dp, NavTheme.colors.n6)
            )
            .clip(RoundedCornerShape(50))
            .focusRequester(focusRequestHolder.value),
        hintText = hint,
        clearButton = {
            StableIcon(R.drawable.icon_clear, null)
        },
        onClearClick = {
            onValueChange(TextFieldValue())
        },
        keyboardOptions = KeyboardOptions(imeAction = imeAction, keyboardType = keyboardType), keyboardActions = KeyboardActions {
            // KeyboardActions with a single lambda runs for every IME action; focus is cleared
            // before onDone is called.
            focusManager.value.clearFocus()
            onDone()
        },
        enterKeyAction = {
            focusManager.value.clearFocus()
            onFocusChange()
        },
        onValueChanged = {
            if (filter(it.text)) {
                // Edits the filter rejects are dropped; the field is controlled by value, so it
                // keeps showing the previous text. The clear button bypasses the filter.
                onValueChange(it)
            }
        }
    )
}


/**
 * Sign-up counterpart of SignInFlowPanel: same states and scope rules, with AddPhoneNumberPanel as
 * the entry panel.
 */
@Composable
fun SignUpFlowPanel(
    flow: SignUpFlow,
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel,
    actions: AccountDomainActions,
    scope: CoroutineScope = rememberCoroutineScope(),
    onClose: () -> Unit
) {
    val context = LocalContext.current
    when (flow) {
        is SignUpFlow.Idle -> {
            AddPhoneNumberPanel(modifier, onClose = onClose) { phoneNo, userName ->
                scope.launch {
                    // The lambda receives (phoneNo, userName) in AddPhoneNumberPanel's confirm
                    // order and passes them on in that order.
                    SignUpFlowSubmitAction(viewModel, context, actions, this)(phoneNo, userName)
                }
            }
        }

        is SignUpFlow.PhoneNumberEntered -> {
            // Resend runs SignUpFlowResendAction for this state, edit phone restarts the sign-up
            // flow, and submit runs SignUpFlowCodeAction.
            VerifyPhoneNumberPanel(modifier, flow.phoneNo, onClose, {
                scope.launch {
                    SignUpFlowResendAction(actions, flow, this, viewModel)()
                }
            }, {
                actions.signInUpDomainAction().startSignUpFlow(viewModel)
            }, { phoneNo, code ->
                scope.launch {
                    SignUpFlowCodeAction(actions, this, viewModel, context)(phoneNo, code)
                }
            })
        }

        is SignUpFlow.Dismissed -> {
            // Dismissed: loading indicator, since no result is passed.
            VerifyPanel(modifier.height(305.dp))
        }

        is SignUpFlow.VerificationResult -> {
            // Passes the result so VerifyPanel shows the verified row on success and an empty
            // frame on failure.
            VerifyPanel(modifier.height(305.dp), flow.successful)
            // The Unit key runs dismiss once each time this branch enters composition. Only a
            // success greets the user.
            LaunchedEffect(Unit) {
                if (flow.successful) signUpGreeting(viewModel, context)
            }
        }

        else -> {
        }
    }
}
