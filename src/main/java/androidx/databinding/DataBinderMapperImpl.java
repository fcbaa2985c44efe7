package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads: the app module's mapper, which brings in the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellara.qysmarthome.DataBinderMapperImpl());
  }
}
