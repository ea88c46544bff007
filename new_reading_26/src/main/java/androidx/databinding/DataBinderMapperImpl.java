package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil loads: it registers this app's bindings. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_reading_26.DataBinderMapperImpl());
  }
}
