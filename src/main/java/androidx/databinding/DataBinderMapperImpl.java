package androidx.databinding;

/**
 * The merged mapper that the data binding compiler writes per app: DataBindingUtil creates it and
 * asks it for each layout's binding, and it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.productivehabits.DataBinderMapperImpl());
  }
}
