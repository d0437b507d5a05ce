package androidx.databinding;

/**
 * The merged mapper the data-binding compiler generates; DataBindingUtil creates it by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new u24_.co.uk.u24_2018.DataBinderMapperImpl());
    }
}
