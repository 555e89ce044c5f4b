/*
 * Combines the binding mappers of four modules into one mapper; a new module with bound layouts
 * needs its own mapper added here to be found.
 */
package androidx.databinding;

/** 应用的数据绑定映射：DataBindingUtil 问它，它依次问各模块的映射 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rensarix.lanzhi_home.DataBinderMapperImpl());
        addMapper(new com.quaravel.lanzhi.DataBinderMapperImpl());
        addMapper(new com.rensarix.business_mall.DataBinderMapperImpl());
        addMapper(new com.rensarix.lanzhi_bonus.DataBinderMapperImpl());
    }
}
