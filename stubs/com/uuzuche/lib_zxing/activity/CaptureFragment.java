// Stand-in for zxing-library (com.uuzuche.lib_zxing): the scanning fragment. There is no camera here: it shows its layout, and
// when the system property "stubs.scan.result" is set, that text is what it "reads" once it resumes.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        if (layoutId != 0) return inflater.inflate(layoutId, container, false);
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        String result = System.getProperty("stubs.scan.result");
        if (result != null && analyzeCallback != null) {
            if (result.isEmpty()) analyzeCallback.onAnalyzeFailed();
            else analyzeCallback.onAnalyzeSuccess(null, result);
        }
    }
}
