package androidx.databinding;

/** Normally generated into the app: DataBindingUtil instantiates this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts of the app package are resolved through that package's own mapper.
        addMapper(new com.mirovia.hijaumerah.DataBinderMapperImpl());
    }
}
