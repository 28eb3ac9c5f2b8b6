package androidx.databinding;

/**
 * DataBindingUtil (databinding-runtime) instantiates exactly this class; the build tools normally
 * generate it in the app. It hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.teltatro.android.DataBinderMapperImpl());
    }
}
