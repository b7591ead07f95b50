/*
 * Holds suppliers for built components; closing it closes only the LocalEventStorage from
 * primaryRef, and SharedInstance reads its own instance through overflowRef.
 */
package app.tasks;

import contexts.ContextSupplier;
import inject.InstanceSupplier;
import storage.LocalEventStorage;

import java.io.Closeable;

public final class ResourceHolder
        implements Closeable {

    public InstanceSupplier primaryRef;
    public InstanceSupplier backupRef;
    public InstanceSupplier tempRef;
    public InstanceSupplier overflowRef;

    public ContextSupplier sourceRef;

    @Override
    public final void close() {
        ((LocalEventStorage) this.primaryRef.get()).close();
    }

}
