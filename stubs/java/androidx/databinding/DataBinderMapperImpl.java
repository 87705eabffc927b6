// Stands in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler generates for the base module: it joins the app's mapper (which brings in
// com.fenlanix.utility's and the base adapters' mappers) and the split module's mapper by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.fenlanix"); // TEMP until com.fenlanix.DataBinderMapperImpl compiles
        addMapper("com.fenlanix.ezvideoeditor");
    }
}
