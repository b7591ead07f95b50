// Stand-in for the media library's Consumer: takes one value.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
