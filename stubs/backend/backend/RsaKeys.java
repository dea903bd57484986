/*
 * Decrypts Base64 data sent by the app with the RSA private key held here, and reads its "mobile"
 * member; a decryption failure becomes a BAD_REQUEST ApiError, and mobileOf turns other parse
 * failures into a second BAD_REQUEST message.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Private half of the RSA key pair whose public half the app carries in its assets
 * (src/main/assets/rsa_public_key.pem, X.509 PEM) for RSAUtils.loadPublicKeyFromAssets: the
 * store/sendCaptcha "data" field is RSA/ECB/PKCS1Padding over the TelCodeBean JSON, Base64, in
 * 256-byte blocks when longer than one. Made for this stand-in (openssl genpkey, 2048 bit).
 */
public final class RsaKeys {
    private static final String PRIVATE_PKCS8 =
            "MIIEjCQNFPIXHfdsvuaE7s6GBJGAVGTOQSudmsTbShJTUfWDPQGl3Y3e8IJaf7toNqkE0pnqil+tsZaLMLb6guFw0SRmWO/e" +
            "OgBKra7lc0Y/Ri5OwfNwHoGVM1e4DQ4U+kI641fbrpW0DFIbfOhfOTG+vnjfGI1cYIBBUbgYTBHOgHHDPS/mdkzXZ+RHSZPQ" +
            "JuwnCvf54xqSJGw2KbhPbpRM+DmjeOeC3Ah3Bn+QoOkUtK2eHGUTJRdB2mJBjkEDDrsekQp+Pd5UIt5UkfRwQXYs5ekS+sds" +
            "0+Y6kjX0YKb/RiDpQ3QEwuWwJYIV5WsnkQ4Wea/M8W0RetMkc+UOZ2y9IQ5cKy5OARtJykfX6HGyf5KpKsnhRpnvWi/ggrM4" +
            "qBkjNpV6EfQRSKPLvhBGDDBPH78oFkWd000RxoRO1wqVLvu39pgdzD329UntmJdHuREowyJPfaVOR/dr8ewbNYxLbUgdpk92" +
            "Q9O0tYYPnToT1LjIlCefTqWUNIf+JhE6NXr+KmlgAgapaYtuJC46NfFQj1COASfVjXVLR62SJZPBLtVmhcLU73Lk+bnYj5iy" +
            "sMp1w47Vl3ue3fnSq6D9Ouih+PKRnoiKOSqIy6lTVFJi/01vsX6FiznULDecZQtBRLrJL1iiVkv0OrIg95TNTGWvI5OLT8GS" +
            "G9tPhxIkcszrtybnbn2JFlK0dmjvfVI16liafBtJ7OqmW64bAAK8yYHplawmkWL3HJ7LP5rMEINFsPZZaIbTxASdVEL7UB/g" +
            "44a/3c1WcJJVLeJqzWJt/YTIby0EIKLuMw+cU08YRgYBIaazGrBHFeGqPfGoZyHZCaluLXJVV5H01jWKQq04K1+l6/kpuTA1" +
            "ACf18kHytNvTn7tjxauvHqaG09Rwo2V1b0iUaD3JJQ/XvW5N6XIuLsCRGPPIgFSP+cD+aXSXDFHMfO+qbXEL8CG68QAfTLry" +
            "CmgLlmMnWBOp/2jzBYs9uxWE0rYd9j3f+kLYM2J4FqTjmCO79trslBMFC3g0rJu/rBGxRfokvzJG8EhHmgR/6FHgg6l4JrF4" +
            "1DVNjxFH35JD6aq8RtHWB1w/TaQiaUF7UXAjoNS3omUXiPHKRyFtLjWpdua0+BF3YpTI9BEJZ9dUjLjdS3sPmplILagZfS8S" +
            "5dEKK34MJKb4UJ89BDLFfxMUSnKFRGNSW0g2HOSTXFn7fvJ2v9XkKza4XGLjnC2tDkiDM8coELv1KExPl/O3tysVObEtAlne" +
            "klVPpYWHS+KYrVSSCvrZYrZo0UNIaJg8kRDOyCbIhzp739JohI8hfTIharzrk91ueRgIEOS+kgntyBxlMC79YXevMgmGWZVY" +
            "lLln40M5WYE/805+4ijt3pV3tD4Dhwwrt4wJFaRgte7vBvkCAVGsNOUgI0XobjHONqddzLVIocroNn9dMZCgGNCd5kdeOMG1" +
            "1SsxXqtAWtKAHLKPk08yq+N32oa92wWXjPwFoDMA5nw2K6uwnEIGGHsGVnmgaBAVdjeWv+1BOXVPsSmmAWI5hCtRkHklpCZ7" +
            "7hy9URKNJt+ErYhTkIeUtwmxD8iBrJWnAPO2HllTGBRnxM6aGIod/VjgquztWOLVtx0A9qf4bKN5llTCPJacVAV=";

    private RsaKeys() {
    }

    public static String decrypt(String base64) {
        try {
            // URL-safe '-' and '_' are mapped back to '+' and '/', and the MIME decoder skips line
            // breaks.
            byte[] in = Base64.getMimeDecoder().decode(base64.replace('-', '+').replace('_', '/'));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_PKCS8)));
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each 256-byte block is decrypted on its own (2048-bit key), so 512 bytes give two
            // plaintexts joined in order.
            for (int i = 0; i < in.length; i += 256) {
                c.init(Cipher.DECRYPT_MODE, key);
                out.write(c.doFinal(in, i, Math.min(256, in.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(ApiError.BAD_REQUEST, "数据解密失败");
        }
    }

    /** The "mobile" member of the decrypted JSON. */
    static String mobileOf(String base64) {
        try {
            JsonObject o = JsonParser.parseString(decrypt(base64)).getAsJsonObject();
            return o.has("mobile") ? o.get("mobile").getAsString() : null;
        } catch (ApiError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "数据格式错误");
        }
    }
}
