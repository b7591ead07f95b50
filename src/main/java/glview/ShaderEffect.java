package glview;

/** A shader effect applied to rendered video. */
public class ShaderEffect {
}
