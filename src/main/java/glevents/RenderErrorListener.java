package glevents;

/** Marks what a video renderer reports its render errors to. */
public interface RenderErrorListener {
}
