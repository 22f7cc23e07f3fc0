package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the Android Gradle plugin generates it in every app. Without that
 * plugin the app provides it: the mappers of the libraries that ship layouts with bindings, and the app's own
 * mapper, named by its package (MergedDataBinderMapper loads "com.syledor.rng.DataBinderMapperImpl" when a layout
 * is not found in the others, so DataBindingUtil works while that class is still left out of the build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        addMapper("com.syledor.rng");
    }
}
