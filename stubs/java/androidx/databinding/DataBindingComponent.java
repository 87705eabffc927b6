// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates for the app: none of the app's binding adapters is an instance method, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
