// Stand-in for the game engine's permission fragment: a plain android.app.Fragment (no engine).
package com.unity3d.player;

import android.app.Fragment;

public class PermissionFragment extends Fragment {
}
