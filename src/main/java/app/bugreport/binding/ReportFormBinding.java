/*
 * Binds the main report form, a FrameLayout root holding several areas. It has a reporter header,
 * summary and description inputs, a log-history selector with four time ranges, and a voice
 * section with list, recording and playback sub-layouts. It also has report and reset buttons and
 * an attachment area with its list. The public constructor asks mapBindings for 34 slots using the
 * 33-entry sViewIds table. The private one casts each slot and passes all 33 views to the largest
 * VoiceRecordBindingBase constructor. After that, the binding keeps a one-bit dirty state and
 * stores no variables.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.feedbacktools.bugreporter.R;
import com.fenvovel.feedbacktools.bugreporter.widget.LineBarVisualizer;
import com.visualizer.amplitude.AudioRecordView;
import com.fenvovel.transformerhmi.uiframework.view.GradientTextView;

public class ReportFormBinding extends VoiceRecordBindingBase {

    /**
     * Entries run from 1 to 33 with no gaps, from btn_close to attachment_list; slot 0 is left for
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.btn_close, 1);
        sViewIds.put(R.id.user, 2);
        sViewIds.put(R.id.reporter, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.email_title, 5);
        sViewIds.put(R.id.inputSummary, 6);
        sViewIds.put(R.id.log_history_title, 7);
        sViewIds.put(R.id.log_2hr, 8);
        sViewIds.put(R.id.log_4hr, 9);
        sViewIds.put(R.id.log_6hr, 10);
        sViewIds.put(R.id.log_8hr, 11);
        sViewIds.put(R.id.log_history_group, 12);
        sViewIds.put(R.id.description_title, 13);
        sViewIds.put(R.id.input_description, 14);
        sViewIds.put(R.id.voice_title, 15);
        sViewIds.put(R.id.voice_layout, 16);
        sViewIds.put(R.id.voice_list_layout, 17);
        sViewIds.put(R.id.voice_list, 18);
        sViewIds.put(R.id.btn_voice, 19);
        sViewIds.put(R.id.voice_record_layout, 20);
        sViewIds.put(R.id.voice_record_view, 21);
        sViewIds.put(R.id.voice_record_duration, 22);
        sViewIds.put(R.id.btn_record_save, 23);
        sViewIds.put(R.id.voice_play_layout, 24);
        sViewIds.put(R.id.btn_delete, 25);
        sViewIds.put(R.id.voice_play_view, 26);
        sViewIds.put(R.id.voice_play_duration, 27);
        sViewIds.put(R.id.btn_play_save, 28);
        sViewIds.put(R.id.btn_report, 29);
        sViewIds.put(R.id.btn_reset, 30);
        sViewIds.put(R.id.attachment_layout, 31);
        sViewIds.put(R.id.hint_layout, 32);
        sViewIds.put(R.id.attachment_list, 33);

    }

    public long mDirtyFlags = -1L;

    public ReportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one; a new view needs both a new sViewIds entry and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: slot 31
        // (attachment_layout) is first and slot 15 (voice_title) is last. The LineBarVisualizer
        // and AudioRecordView go where the base takes a plain View.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[31], (RecyclerView) bindings[33], (ImageView) bindings[1], (ImageView) bindings[25], (ImageView) bindings[28], (ImageView) bindings[23], (TextView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[19], (TextView) bindings[13], (TextView) bindings[5], (LinearLayout) bindings[32], (EditText) bindings[14], (EditText) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (Group) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[16], (RecyclerView) bindings[18], (LinearLayout) bindings[17], (GradientTextView) bindings[27], (LinearLayout) bindings[24], (LineBarVisualizer) bindings[26], (GradientTextView) bindings[22], (LinearLayout) bindings[20], (AudioRecordView) bindings[21], (TextView) bindings[15]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root only after the root's own tag has been cleared on the
        // line above.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and every other id yield false, so no observed field change marks this
        // binding dirty.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                break;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
