package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data binding
 * compiler writes it into the app (databinding-runtime does not carry it). It merges the app's
 * mapper with the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrarel.trekker.DataBinderMapperImpl());
  }
}
