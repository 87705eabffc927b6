// Stands in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler generates for the base module: it joins the mappers of com.fenlanix (which brings in
// the base adapters' mapper), com.fenlanix.utility and, by name, the split module com.fenlanix.ezvideoeditor.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.fenlanix"); // TEMP by name until com.fenlanix.DataBinderMapperImpl compiles
        addMapper(new com.fenlanix.utility.DataBinderMapperImpl());
        addMapper("com.fenlanix.ezvideoeditor");
    }
}
