// Stand-in for Tencent COS's COSXMLUploadTask: uploads on its own thread and answers its listeners on the main looper.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * Unlike the SDK's upload task, this one offers no pause, resume or cancel, so an upload once
 * started runs until it succeeds or fails.
 */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final PutObjectRequest request;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
        request.setProgressListener((complete, target) -> {
            CosXmlProgressListener listener = progressListener;
            if (listener != null) {
                listener.onProgress(complete, target);
            }
        });
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = service.putObject(request).accessUrl;
                main.post(() -> {
                    if (resultListener != null) {
                        resultListener.onSuccess(request, result);
                    }
                });
            } catch (CosXmlClientException e) {
                main.post(() -> fail(e, null));
            } catch (CosXmlServiceException e) {
                main.post(() -> fail(null, e));
            }
        }, "cos-upload").start();
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        if (resultListener != null) {
            resultListener.onFail(request, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
