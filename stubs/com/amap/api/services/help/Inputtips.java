// Amap SDK stand-in for com.amap.api.services.help.Inputtips: suggestions computed from the stand-in's
// place data (AmapData), answered on the main thread with rCode 1000. No network.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AmapData;

import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        // The data is read and searched on the calling thread in this stub, and only the answer is
        // posted, unlike the Amap SDK, which runs the request in the background.
        List<Tip> tips = AmapData.tips(query.getKeyword(), query.getCity());
        AmapData.post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
