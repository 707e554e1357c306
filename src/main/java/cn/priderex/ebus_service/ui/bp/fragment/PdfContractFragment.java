package cn.priderex.ebus_service.ui.bp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.ui.bp.BPPdfSignatureActivity;

/**
 * The rental contract's PDF (the contract's pdfUrl) and the button that goes on to sign it.
 */
public class PdfContractFragment extends Fragment {

    private HomePageInfoEntity homePageInfo;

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
            ((WebView) view.findViewById(R.id.webView)).loadUrl(homePageInfo.userContractDto.pdfUrl);
        }
        view.findViewById(R.id.btnSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homePageInfo == null) return;
                Intent intent = new Intent(getActivity(), BPPdfSignatureActivity.class);
                intent.putExtra("OrderInfoEntity", homePageInfo.userContractDto);
                startActivity(intent);
            }
        });
        return view;
    }
}
