package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it hands on to the app's own mapper, which
 * brings the base adapters mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new chom.arikui.waffle.pushupsapp.DataBinderMapperImpl());
  }
}
