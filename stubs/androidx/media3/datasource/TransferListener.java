// Stand-in for the media library's TransferListener: a transfer observer passed to sources, kept by reference.
package androidx.media3.datasource;

public interface TransferListener {
}
