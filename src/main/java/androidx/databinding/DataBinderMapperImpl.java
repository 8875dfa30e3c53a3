package androidx.databinding;

/**
 * The app's root binder mapper, which the data binding compiler writes for each app and DataBindingUtil loads by
 * this name: it asks the app module's mapper, whose collectDependencies brings in the feature modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenvovel.scoutmobile.DataBinderMapperImpl());
    }
}
