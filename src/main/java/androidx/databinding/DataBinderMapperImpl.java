package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: it collects the mappers of the modules that have data-binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layouts are found only in the modules whose mappers are added here.
    addMapper(new com.torrerix.education.DataBinderMapperImpl());
    addMapper(new com.torrerix.camera.DataBinderMapperImpl());
  }
}
