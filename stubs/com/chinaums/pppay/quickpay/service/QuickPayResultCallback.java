// Stand-in for the chinaums pay SDK's quick-pay result callback (obfuscated there as
// quickpay.service.c): receives the result bundle of QuickPayService.payOrder.
package com.chinaums.pppay.quickpay.service;

import android.os.Bundle;

public interface QuickPayResultCallback {

    void umsServiceResult(Bundle result);
}
