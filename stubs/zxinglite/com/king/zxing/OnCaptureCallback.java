// Stand-in for ZXingLite 1.x (com.king.zxing, not served): receives a scan result; return true to handle it yourself,
// false to let the capture screen finish with the result.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
