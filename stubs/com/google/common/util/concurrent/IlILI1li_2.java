// Stand-in for a settable future beside the futures library: hands on to its AbstractFuture.
package com.google.common.util.concurrent;

public class IlILI1li_2<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
