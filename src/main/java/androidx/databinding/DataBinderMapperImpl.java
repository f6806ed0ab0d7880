/*
 * Builds the top-level layout lookup: the constructor registers the app module's mapper once, so
 * the merged mapper can search it for every binding request.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initialiser (the data-binding
 * compiler generates it in the app): it merges the app module's mapper, whose dependencies bring in
 * the components, mvplib and base adapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.synevio.einspruch.DataBinderMapperImpl());
  }
}
