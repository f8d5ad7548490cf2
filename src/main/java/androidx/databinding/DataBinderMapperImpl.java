package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads, merging
 * the app's own mapper (com.telvavo.app.DataBinderMapperImpl) with the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvavo.app.DataBinderMapperImpl());
  }
}
