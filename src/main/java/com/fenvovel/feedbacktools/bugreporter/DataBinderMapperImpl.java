/*
 * Maps this module's layout resources to their data-binding classes and back. A static table turns
 * each layout resource id into a small local id from 1 to 18. getDataBinder switches on that local
 * id, checks the root view's tag string and constructs the matching binding class.
 * InnerLayoutIdLookup handles the reverse direction, from tag string to layout resource id, for
 * getLayoutId. InnerBrLookup turns binding variable ids into their names. The two layout tables
 * and the switch must stay in step: each layout needs the same tag text in its switch case and in
 * InnerLayoutIdLookup.
 */
package com.fenvovel.feedbacktools.bugreporter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bugreport.binding.EmailBinding;
import app.bugreport.binding.EmailFeedbackBindingImpl;
import app.bugreport.binding.FloatMenuBinding;
import app.bugreport.binding.HistoryPanelBindingImpl;
import app.bugreport.binding.ListBinding;
import app.bugreport.binding.MediaItemBinding;
import app.bugreport.binding.MediaItemBindingImpl;
import app.bugreport.binding.MediaSelectBindingImpl;
import app.bugreport.binding.PagerBinding;
import app.bugreport.binding.PickerBindingImpl;
import app.bugreport.binding.PlayerBinding;
import app.bugreport.binding.RecordPanelBinding;
import app.bugreport.binding.ReportFormBinding;
import app.bugreport.binding.TabsBinding;
import app.bugreport.binding.TaskListBindingImpl;
import app.bugreport.binding.TicketHolderBinding2;
import app.bugreport.binding.VoiceFileBinding2;
import app.bugreport.binding.AddRemoveItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
     * layout outside this table. Each constant must be unique and have its own case in
     * getDataBinder.
     */
    private static final int LAYOUT_LAYOUTFLOATEZ = 1;

    private static final int LAYOUT_LAYOUTFLOATQA = 2;

    private static final int LAYOUT_LAYOUTMODESWITCH = 3;

    private static final int LAYOUT_LAYOUTPICKER = 4;

    private static final int LAYOUT_LAYOUTPREVIEW = 5;

    private static final int LAYOUT_LAYOUTREPORT = 6;

    private static final int LAYOUT_LAYOUTREPORTEREDIT = 7;

    private static final int LAYOUT_LAYOUTSETTINGS = 8;

    private static final int LAYOUT_LAYOUTTASKLIST = 9;

    private static final int LAYOUT_LISTITEMADD = 10;

    private static final int LAYOUT_LISTITEMATTACH = 11;

    private static final int LAYOUT_LISTITEMGALLERY = 12;

    private static final int LAYOUT_LISTITEMPAGER = 13;

    private static final int LAYOUT_LISTITEMTASK = 14;

    private static final int LAYOUT_LISTITEMVOICE = 15;

    private static final int LAYOUT_LISTPAGERITEMPREVIEWIMAGE = 16;

    private static final int LAYOUT_LISTPAGERITEMPREVIEWVIDEO = 17;

    private static final int LAYOUT_VIEWPICKER = 18;

    /**
     * Maps a layout resource id to a local id. It is filled once in the static block, sized for
     * its 18 entries, and read by both getDataBinder overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each put pairs one layout resource with one local constant. A layout added here with a
        // new constant but no switch case would pass the tag check and then fall through to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_ez, LAYOUT_LAYOUTFLOATEZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_qa, LAYOUT_LAYOUTFLOATQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mode_switch, LAYOUT_LAYOUTMODESWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview, LAYOUT_LAYOUTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report, LAYOUT_LAYOUTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reporter_edit, LAYOUT_LAYOUTREPORTEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_list, LAYOUT_LAYOUTTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add, LAYOUT_LISTITEMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attach, LAYOUT_LISTITEMATTACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gallery, LAYOUT_LISTITEMGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pager, LAYOUT_LISTITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task, LAYOUT_LISTITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voice, LAYOUT_LISTITEMVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pager_item_preview_image, LAYOUT_LISTPAGERITEMPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pager_item_preview_video, LAYOUT_LISTPAGERITEMPREVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picker, LAYOUT_VIEWPICKER);
    }

    /**
     * Builds the binding for a single root view. The result depends on both the layout id and the
     * view's tag: an unknown id gives null, a known id with a null tag throws RuntimeException,
     * and a known id with any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that is not in the table yields 0, which skips the tag check and the switch
        // and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a known layout whose root view has no tag
            // fails here before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts one exact tag string and otherwise throws, quoting the tag it
            // received. For example, R.layout.layout_picker maps to 4, so the view's tag must
            // equal "layout/layout_picker_0" and a TabsBinding is returned; the tag
            // "layout/layout_picker_1" would throw. Every local id the table can produce has a
            // case that either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTFLOATEZ: {
                    if ("layout/layout_float_ez_0".equals(tag)) {
                        return new RecordPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_float_ez is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFLOATQA: {
                    if ("layout/layout_float_qa_0".equals(tag)) {
                        return new FloatMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_float_qa is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMODESWITCH: {
                    if ("layout/layout_mode_switch_0".equals(tag)) {
                        return new EmailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mode_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICKER: {
                    if ("layout/layout_picker_0".equals(tag)) {
                        return new TabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPREVIEW: {
                    if ("layout/layout_preview_0".equals(tag)) {
                        return new PagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREPORT: {
                    if ("layout/layout_report_0".equals(tag)) {
                        return new ReportFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_report is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREPORTEREDIT: {
                    if ("layout/layout_reporter_edit_0".equals(tag)) {
                        return new EmailFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reporter_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSETTINGS: {
                    if ("layout/layout_settings_0".equals(tag)) {
                        return new HistoryPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTASKLIST: {
                    if ("layout/layout_task_list_0".equals(tag)) {
                        return new TaskListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMADD: {
                    if ("layout/list_item_add_0".equals(tag)) {
                        return new AddRemoveItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_add is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMATTACH: {
                    if ("layout/list_item_attach_0".equals(tag)) {
                        return new MediaItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_attach is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGALLERY: {
                    if ("layout/list_item_gallery_0".equals(tag)) {
                        return new MediaSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPAGER: {
                    if ("layout/list_item_pager_0".equals(tag)) {
                        return new PickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMTASK: {
                    if ("layout/list_item_task_0".equals(tag)) {
                        return new TicketHolderBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_task is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMVOICE: {
                    if ("layout/list_item_voice_0".equals(tag)) {
                        return new VoiceFileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_voice is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTPAGERITEMPREVIEWIMAGE: {
                    if ("layout/list_pager_item_preview_image_0".equals(tag)) {
                        return new MediaItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_pager_item_preview_image is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTPAGERITEMPREVIEWVIDEO: {
                    if ("layout/list_pager_item_preview_video_0".equals(tag)) {
                        return new PlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_pager_item_preview_video is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPICKER: {
                    if ("layout/view_picker_0".equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_picker is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local id
        // has no case.
        return null;
    }

    /**
     * Handles a layout bound from several root views. A null or empty array returns null before
     * any lookup is made.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, only the first view's tag is checked, and a missing tag throws. No
        // binding is built here, so the method returns null for every input that does not throw.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id using InnerLayoutIdLookup. A null tag
     * and an unknown tag both give 0, so callers test against 0 rather than null. For example,
     * "layout/list_item_voice_0" gives R.layout.list_item_voice.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an absent key, and unboxing that null directly would throw
        // a NullPointerException, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for an id with no entry, so any id outside 0 to 9 comes back as
     * null. For example, 3 gives "item" and 6 gives "mediaItem".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call. It holds a fresh mapper from the data binding
     * base adapters library, the only dependency this mapper declares.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to their variable names. The ten keys run densely from 0 to 9,
     * with 0 holding "_all".
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
            sKeys.put(2, "holder");
            sKeys.put(3, "item");
            sKeys.put(4, "listener");
            sKeys.put(5, "longListener");
            sKeys.put(6, "mediaItem");
            sKeys.put(7, "onClickListener");
            sKeys.put(8, "selectListener");
            sKeys.put(9, "vioceFile");
        }
    }

    /**
     * Each key is the same tag text that the matching case in getDataBinder compares against. Each
     * is paired with the same layout resource that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Keys follow the pattern "layout/", then the layout name, then "_0". Adding a layout
            // needs an entry here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder,
            // all using the same name.
            sKeys.put("layout/layout_float_ez_0", R.layout.layout_float_ez);
            sKeys.put("layout/layout_float_qa_0", R.layout.layout_float_qa);
            sKeys.put("layout/layout_mode_switch_0", R.layout.layout_mode_switch);
            sKeys.put("layout/layout_picker_0", R.layout.layout_picker);
            sKeys.put("layout/layout_preview_0", R.layout.layout_preview);
            sKeys.put("layout/layout_report_0", R.layout.layout_report);
            sKeys.put("layout/layout_reporter_edit_0", R.layout.layout_reporter_edit);
            sKeys.put("layout/layout_settings_0", R.layout.layout_settings);
            sKeys.put("layout/layout_task_list_0", R.layout.layout_task_list);
            sKeys.put("layout/list_item_add_0", R.layout.list_item_add);
            sKeys.put("layout/list_item_attach_0", R.layout.list_item_attach);
            sKeys.put("layout/list_item_gallery_0", R.layout.list_item_gallery);
            sKeys.put("layout/list_item_pager_0", R.layout.list_item_pager);
            sKeys.put("layout/list_item_task_0", R.layout.list_item_task);
            sKeys.put("layout/list_item_voice_0", R.layout.list_item_voice);
            sKeys.put("layout/list_pager_item_preview_image_0", R.layout.list_pager_item_preview_image);
            sKeys.put("layout/list_pager_item_preview_video_0", R.layout.list_pager_item_preview_video);
            sKeys.put("layout/view_picker_0", R.layout.view_picker);
        }
    }
}
