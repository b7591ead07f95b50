package contexts;

import android.content.Context;

/** Supplies the application context the runtime was initialised with. */
public interface ContextSupplier {
    Context get();
}
