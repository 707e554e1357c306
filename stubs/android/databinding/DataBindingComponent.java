package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (generated per app by the data-binding compiler;
 * the runtime library is not served): the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
