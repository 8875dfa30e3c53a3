/*
 * Abstract base for voice and form bindings, with three constructors for different view sets that
 * each pass the binding component, root and local field count to ViewDataBinding. EmailBinding and
 * ReportFormBinding pick an overload by the number and types of views they pass.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.transformerhmi.uiframework.view.GradientTextView;

public abstract class VoiceRecordBindingBase extends ViewDataBinding {

    /**
     * EmailBinding reaches this overload; its ImageView, LinearLayout, TextView and EditText widen
     * to the four View parameters, in the order close, switch, title, input.
     */
    public VoiceRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View btnClose, View btnSwitch, View emailTitle, View inputEmail) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public VoiceRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ComposeView uploadView, ProgressBar uploadProgress, TextView uploadText) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * ReportFormBinding passes all 33 form views here. voicePlayView and voiceRecordView are typed
     * as View, so a LineBarVisualizer and an AudioRecordView fit.
     */
    public VoiceRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout attachmentLayout, RecyclerView attachmentList, ImageView btnClose, ImageView btnDelete, ImageView btnPlaySave, ImageView btnRecordSave, TextView btnReport, ImageView btnReset, ImageView btnVoice, TextView descriptionTitle, TextView emailTitle, LinearLayout hintLayout, EditText inputDescription, EditText inputSummary, TextView log2hr, TextView log4hr, TextView log6hr, TextView log8hr, Group logHistoryGroup, TextView logHistoryTitle, TextView reporter, TextView title, ImageView user, LinearLayout voiceLayout, RecyclerView voiceList, LinearLayout voiceListLayout, GradientTextView voicePlayDuration, LinearLayout voicePlayLayout, View voicePlayView, GradientTextView voiceRecordDuration, LinearLayout voiceRecordLayout, View voiceRecordView, TextView voiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);


    }
}
