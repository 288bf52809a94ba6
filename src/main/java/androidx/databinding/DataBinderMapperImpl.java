package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper
 * (com.ixnoria.viva_prineria.DataBinderMapperImpl), which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixnoria.viva_prineria.DataBinderMapperImpl());
    }
}
