/*
 * Builds the root binding mapper by registering the app package's mapper, so every layout lookup
 * reaches it through the merged mapper.
 */
package androidx.databinding;

/**
 * The app's root mapper, as the data-binding toolchain writes it into the app: the app module's
 * mapper, whose collectDependencies() brings in every library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.playaboutbloomingflowers.DataBinderMapperImpl());
  }
}
