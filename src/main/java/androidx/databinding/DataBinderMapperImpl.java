package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load. It merges the app's mapper; that mapper's
 * collectDependencies() adds the data binding library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.d360.callera.DataBinderMapperImpl());
  }
}
