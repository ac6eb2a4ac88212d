package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates; DataBindingUtil creates it by this
 * name. It merges the app's module mapper, whose collectDependencies() brings in the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zt.natto.huabanapp.DataBinderMapperImpl());
  }
}
