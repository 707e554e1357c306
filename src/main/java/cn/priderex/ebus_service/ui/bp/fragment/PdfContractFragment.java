/*
 * Builds the fragment from a HomePageInfoEntity that newInstance stores in its arguments. When the
 * entity has a contract with a pdfUrl, onCreateView downloads the file with OkHttp on a background
 * thread and renders every page to a Bitmap with PDFBox. It then posts back to the UI thread to
 * add one ImageView per page to the pdfPages layout. The sign button opens BPPdfSignatureActivity
 * with the contract object under "OrderInfoEntity", whether or not the PDF has loaded.
 */
package cn.priderex.ebus_service.ui.bp.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.ui.bp.BPPdfSignatureActivity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The rental contract's PDF (downloaded from the contract's pdfUrl, its pages drawn as images as wide as the screen)
 * and the button that goes on to sign it.
 */
public class PdfContractFragment extends Fragment {

    private HomePageInfoEntity homePageInfo;

    /**
     * The entity travels in the arguments rather than a field, so it survives fragment recreation,
     * since the system restores arguments.
     */
    public static PdfContractFragment newInstance(HomePageInfoEntity homePageInfo) {
        PdfContractFragment fragment = new PdfContractFragment();
        Bundle args = new Bundle();
        args.putSerializable("HomePageInfoEntity", homePageInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdf_contract, container, false);
        homePageInfo = (HomePageInfoEntity) getArguments().getSerializable("HomePageInfoEntity");
        if (homePageInfo != null && homePageInfo.userContractDto != null && homePageInfo.userContractDto.pdfUrl != null) {
            // PDFBox's Android port needs its resource loader initialised before a document is
            // loaded.
            PDFBoxResourceLoader.init(getContext().getApplicationContext());
            final LinearLayout pages = view.findViewById(R.id.pdfPages);
            // The screen width in pixels is read here on the UI thread and captured for the
            // background render.
            final int width = getResources().getDisplayMetrics().widthPixels;
            // enqueue runs the callback on an OkHttp thread, so downloading and rendering stay off
            // the UI thread.
            new OkHttpClient().newCall(new Request.Builder().url(homePageInfo.userContractDto.pdfUrl).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final List<Bitmap> bitmaps = new ArrayList<>();
                    // try-with-resources closes the document after rendering, and the finally
                    // block closes the response.
                    try (PDDocument document = PDDocument.load(response.body().byteStream())) {
                        PDFRenderer renderer = new PDFRenderer(document);
                        for (int i = 0; i < document.getNumberOfPages(); i++) {
                            // The scale is the screen width over the page width in PDF points, so
                            // each bitmap is as wide as the screen: a 595-point page on a
                            // 1080-pixel screen renders at about 1.815, which gives a
                            // 1080-pixel-wide bitmap.
                            bitmaps.add(renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth()));
                        }
                    } finally {
                        response.close();
                    }
                    // Views may only be touched on the UI thread, so adding the pages is posted to
                    // the container.
                    pages.post(new Runnable() {
                        @Override
                        public void run() {
                            for (Bitmap bitmap : bitmaps) {
                                ImageView page = new ImageView(pages.getContext());
                                // setAdjustViewBounds keeps each page's aspect ratio when the
                                // ImageView sizes itself.
                                page.setAdjustViewBounds(true);
                                page.setImageBitmap(bitmap);
                                pages.addView(page);
                            }
                        }
                    });
                }
            });
        }
        view.findViewById(R.id.btnSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the click when the arguments held no entity; a null userContractDto is
                // still passed on.
                if (homePageInfo == null) return;
                Intent intent = new Intent(getActivity(), BPPdfSignatureActivity.class);
                intent.putExtra("OrderInfoEntity", homePageInfo.userContractDto);
                startActivity(intent);
            }
        });
        return view;
    }
}
