package glrender;

import glview.ShaderEffect;

/** A renderer drawing with one shader effect. */
public class SimpleVideoRenderer extends VideoRenderer {
    public ShaderEffect effect;
}
