// Stands in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler generates for the base module: it joins the mappers of com.fenlanix (which brings in
// com.fenlanix.utility's and the base adapters' mappers) and, by name, of the split module
// com.fenlanix.ezvideoeditor, loaded the first time a lookup misses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenlanix.DataBinderMapperImpl());
        addMapper("com.fenlanix.ezvideoeditor");
    }
}
