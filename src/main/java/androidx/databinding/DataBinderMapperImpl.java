package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it holds the app's mapper, which in turn names the
 * base adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvavik.mobile.android.DataBinderMapperImpl());
  }
}
