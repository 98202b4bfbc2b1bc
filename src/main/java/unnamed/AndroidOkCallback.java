/*
 * Callback handing back four strings: rechargeType, rtCustCode, rechargeWay and SDKToken.
 */
package unnamed;

public interface AndroidOkCallback {

    void UPAndroidOK(String rechargeType, String rtCustCode, String rechargeWay, String SDKToken);
}
