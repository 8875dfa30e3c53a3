package androidx.databinding;

/**
 * The application's binding mapper, which the data binding library makes (DataBindingUtil): it
 * merges the app module's mapper and, through its collectDependencies, the mappers of the modules
 * the app uses (the car module's among them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvovel.scoutmobile.DataBinderMapperImpl());
  }
}
