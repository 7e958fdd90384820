// Replaces the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into an app: DataBindingUtil creates it and asks it, through the app's own mapper, for the
// binding class of each layout.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renlevio.transport.consignor.DataBinderMapperImpl());
  }
}
