// Stand-in for Tencent COS's CosXmlService: putObject PUTs the file to <huaban.baseUrl>cos/<bucket>/<key>, or without that setting copies it to <java.io.tmpdir>/cos/<bucket>/<key>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    /**
     * The context, the config's region and scheme and the credential provider are never read here,
     * while the COS client uses them to reach the bucket's host and to sign each request; the
     * target comes only from huaban.baseUrl or the temp folder.
     */
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        CosXmlResult result = new CosXmlResult();
        result.accessUrl = put(request);
        return result;
    }

    /** Moves the file and answers its access URL. */
    private static String put(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        if (request.bucket == null || request.cosPath == null || request.srcPath == null) {
            throw new CosXmlClientException("bucket, key and source file are required", null);
        }
        String baseUrl = System.getProperty("huaban.baseUrl");
        File source = new File(request.srcPath);
        try {
            String path = new URI(null, null, "cos/" + request.bucket + "/" + request.cosPath.replaceFirst("^/+", ""), null)
                    .toASCIIString();
            if (baseUrl == null || baseUrl.isEmpty()) {
                File target = new File(System.getProperty("java.io.tmpdir"), new URI(path).getPath());
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(source, out, request.getProgressListener());
                }
                // The access URL returned is this file URI, or the PUT URL below, never the
                // bucket's public COS address that the real client reports.
                return target.toPath().toUri().toString();
            }
            URL url = new URL(baseUrl + path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(source.length());
                try (OutputStream out = connection.getOutputStream()) {
                    copy(source, out, request.getProgressListener());
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new CosXmlServiceException("PUT " + url + " answered " + code);
                }
            } finally {
                connection.disconnect();
            }
            return url.toString();
        } catch (IOException | URISyntaxException e) {
            throw new CosXmlClientException("upload of " + request.srcPath + " failed", e);
        }
    }

    private static void copy(File source, OutputStream out, CosXmlProgressListener listener) throws IOException {
        long total = source.length();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null) {
                    listener.onProgress(done, total);
                }
            }
        }
    }
}
