/*
 * Registers the app module's mapper in the constructor, so every layout lookup goes through that
 * one delegate.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (generated per app by the data-binding compiler): it hands each
 * layout id to the app module's mapper and, through it, to the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quatevex.common.app.DataBinderMapperImpl());
    }
}
