// Stand-in for the media library's DataSource: only its Factory type is used, kept by reference.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
