// Stand-in for TakePhoto 4.x (com.jph.takephoto): its ready-made activity base (here only its name is used).
package com.jph.takephoto.app;

import android.app.Activity;

public class TakePhotoActivity extends Activity {
}
