// Stand-in for the Android data-binding runtime (android.databinding library), which no registry
// serves. The app has no binding adapters, so the component is empty and always null.
package android.databinding;

public interface DataBindingComponent {
}
