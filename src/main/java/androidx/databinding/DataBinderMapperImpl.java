package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this exact name. It merges the app's mapper, which
 * brings in the base adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvitro.calvitro.DataBinderMapperImpl());
  }
}
