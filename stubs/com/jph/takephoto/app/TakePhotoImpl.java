// Stand-in for TakePhoto 4.x (com.jph.takephoto): starts the system camera or gallery and turns the answer into a file path.
// There is no crop or compress step here: the picked image itself is the result (its compress path is the same file).
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    static final int PICK_FROM_CAPTURE = 1001;
    static final int PICK_FROM_GALLERY = 1002;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private boolean compress;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        contextWrap.startActivityForResult(intent, PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        onPickFromCapture(outPutUri);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        contextWrap.startActivityForResult(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        onPickFromGallery();
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compress = config != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) outPutUri = savedInstanceState.getParcelable("outPutUri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_CAPTURE && requestCode != PICK_FROM_GALLERY) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri uri = requestCode == PICK_FROM_CAPTURE ? outPutUri : data == null ? null : data.getData();
        if (uri == null) {
            listener.takeFail(TResult.of(null), "no image");
            return;
        }
        try {
            String path = toPath(uri);
            listener.takeSuccess(TResult.of(new TImage(path, compress ? path : null)));
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), e.toString());
        }
    }

    /** A file URI's path; other URIs are copied into the cache first. */
    private String toPath(Uri uri) throws Exception {
        // A non-file URI is copied into a new cache file on every call, whereas the library reads
        // the file path that the content provider reports.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Activity activity = contextWrap.getActivity();
        File file = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file.getPath();
    }
}
