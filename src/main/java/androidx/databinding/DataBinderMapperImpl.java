package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the Android Gradle plugin generates it in every app. Without that
 * plugin the app provides it: the app's own mapper, which lists the mappers of the libraries that
 * ship layouts with bindings (addMapper adds each mapper class once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syledor.rng.DataBinderMapperImpl());
    }
}
