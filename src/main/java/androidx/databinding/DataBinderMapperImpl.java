package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates, normally generated into the app. It hands
 * every lookup to the app module's mapper, which lists its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevik.ocr.DataBinderMapperImpl());
  }
}
