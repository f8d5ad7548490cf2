/*
 * Supplies the TLS pieces for this package: one shared hostname verifier, and an SSL socket
 * factory that trusts a BKS key store read from the app assets. The asset name is the brand prefix
 * from GrsApp followed by a fixed file name, so each brand reads its own store.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import secure.SecureRandomProvider;

import ssl.KeyStoreSocketFactory;
import ssl.KeyStoreTrustManager;
import verify.HostnameVerifierImpl;

public class a_2 {
    /**
     * Built once when the class loads; every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new HostnameVerifierImpl();

    public static HostnameVerifier a() {
        return a;
    }

    // Builds a socket factory that trusts the brand's bundled BKS store.
    public static SSLSocketFactory a(Context context) {
        InputStream bksIs = null;
        try {
            bksIs = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            KeyStoreTrustManager trustStore = new KeyStoreTrustManager(bksIs, "");
            return new KeyStoreSocketFactory(trustStore, SecureRandomProvider.get());
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // A failure to read the store or to set up TLS is rethrown as an AssertionError, so
            // this method never returns null.
            throw new AssertionError(e);
        } finally {
            if (bksIs != null) {
                try {
                    bksIs.close();
                } catch (IOException ignored) {
                    // Nothing more to do if the asset stream fails to close.
                }
            }
        }
    }
}
