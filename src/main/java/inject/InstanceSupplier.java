package inject;

/** Supplies one instance built by the component builder. */
public interface InstanceSupplier<T> {
    T get();
}
