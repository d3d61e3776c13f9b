package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges the app's mapper with the mappers
 * the app's one lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elsato.shop.DataBinderMapperImpl());
  }
}
