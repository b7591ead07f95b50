package upload;

/** The uploader of the runtime; type only for now (nothing calls it yet). */
public final class UploadCoordinator {
}
