// Replaces the androidx.databinding.DataBindingComponent interface that the data-binding compiler
// writes into an app. The consignor's layouts use no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
