package androidx.databinding;

/** The app's binding-adapter component: its adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
