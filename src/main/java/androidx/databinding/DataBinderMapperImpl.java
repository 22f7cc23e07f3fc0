package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the Android Gradle plugin generates it in every app. Without that
 * plugin the app provides it: the mappers of the libraries that ship layouts with bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    }
}
