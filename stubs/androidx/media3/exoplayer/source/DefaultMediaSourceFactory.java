// Stand-in for the media library's default media-source factory: keeps its context and loads
// delegate factories by reflection.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final Context context;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }

    static final class DelegateFactoryLoader {
        static Object loadDashFactory(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return load(factoryClass, dataSourceFactory);
        }

        static Object loadSsFactory(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return load(factoryClass, dataSourceFactory);
        }

        static Object loadHlsFactory(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return load(factoryClass, dataSourceFactory);
        }

        /**
         * Takes the class as given; the library looks each factory up by name and skips modules
         * that are absent.
         */
        private static MediaSource.Factory load(Class<?> factoryClass, DataSource.Factory dataSourceFactory) {
            try {
                return factoryClass.asSubclass(MediaSource.Factory.class)
                        .getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
