/*
 * Keeps payment-related values in the app's default SharedPreferences behind static getters and
 * setters that share one lock. Four simple values are cached in static fields after their first
 * read, where -1 or null means not yet loaded. Each of their setters commits to storage before
 * updating the cache. JSON card and coupon records are stored through ByteCodec, and the default
 * and parking card records have their seed field run through LocalInfoCipher's decode on read.
 * Amounts and the bind-card list pass whole through LocalInfoCipher.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.chinaums.pppay.app.UserSession;
import com.chinaums.pppay.util.LocalInfoCipher;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PosPreferences {

  /**
   * Held by every method here except isDefaultUserPaycardOwner, hasDefaultUserPaycard and
   * parsePayInfo, so a cache field and its stored value change together.
   */
  private static final Object LOCK = new Object();

  private static int serviceState = -1;
  private static int passportViewState = -1;
  private static String posInfo = null;
  private static String couponHexNo = null;

  public static int getServiceState(Context context) {
    synchronized (LOCK) {
      // -1 marks the cache as unloaded and the stored default is 1. If -1 itself was saved, the
      // store is read again on every call.
      if (serviceState == -1) {
        serviceState = PreferenceManager.getDefaultSharedPreferences(context).getInt(
            "service_state", 1);
      }
      return serviceState;
    }
  }

  public static void setServiceState(Context context, int state) {
    synchronized (LOCK) {
      // commit writes synchronously. Its result is not checked, and the cache is set either way.
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putInt("service_state", state).commit();
      serviceState = state;
    }
  }

  public static void saveDefaultUserPaycardInfo(Context context, String cardInfo) {
    synchronized (LOCK) {
      // cardInfo must be non-null. The text is stored through ByteCodec without touching its seed
      // field, so the caller supplies the seed in the form the read side decodes.
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("default_user_paycard_info",
              ByteCodec.encode(cardInfo.getBytes())).commit();
    }
  }

  public static String getDefaultUserPaycardInfo(Context context) {
    synchronized (LOCK) {

      String jsonData = PreferenceManager.getDefaultSharedPreferences(context).getString(
          "default_user_paycard_info", "");
      try {

        // The JSON is parsed before the check below. Text that is not a JSON object therefore
        // leaves through the JSONException catch with jsonData holding the decoded text. An
        // unsupported charset leaves it holding the stored text. Both catches are silent.
        jsonData = new String(ByteCodec.decode(jsonData), CryptoConstants.charsetName);
        JSONObject cardInfo = new JSONObject(jsonData);
        // contains matches the substring anywhere. If "seed" appears only inside a value,
        // getString on the next branch throws and the decoded text is returned unchanged.
        if (TextUtils.isEmpty(jsonData) || !jsonData.contains("seed")) {
          jsonData = "";
        } else {
          // Only the seed is replaced, and toString rebuilds the text. For example,
          // {"seed":"X","no":"1"} comes back with X decoded and no still "1".
          cardInfo.put("seed", LocalInfoCipher.decodeLocalInfoWithDESede(cardInfo.getString("seed")));
          jsonData = cardInfo.toString();
        }
      } catch (UnsupportedEncodingException e) {
      } catch (JSONException e) {
      }
      return jsonData;
    }
  }

  /**
   * 判断默认支付卡是否属于本人
   */
  public static boolean isDefaultUserPaycardOwner(Context context) {
    String jsonData = PreferenceManager.getDefaultSharedPreferences(context).getString(
        "default_user_paycard_info", "");
    try {
      jsonData = new String(ByteCodec.decode(jsonData), CryptoConstants.charsetName);
      if (!TextUtils.isEmpty(jsonData) && jsonData.contains("seed") && jsonData
          .contains("usrsysid")) {
        JSONObject cardInfo = new JSONObject(jsonData);
        String usrSysId = UserSession.getUserSysId();
        if (!TextUtils.isEmpty(cardInfo.getString("seed"))) {
          // True only when the seed is non-empty and the session's user system id equals the
          // stored usrsysid. Every other path, including a missing key caught below, ends in
          // false.
          boolean selfUser = usrSysId.equals(cardInfo.getString("usrsysid"));
          if (selfUser) {
            return true;
          }
          return false;
        }
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return false;

  }

  // True when the stored default card has both a seed and a user system id
  public static boolean hasDefaultUserPaycard(Context context) {
    String jsonData = PreferenceManager.getDefaultSharedPreferences(context).getString(
        "default_user_paycard_info", "");
    try {
      jsonData = new String(ByteCodec.decode(jsonData), CryptoConstants.charsetName);
      if (!TextUtils.isEmpty(jsonData) && jsonData.contains("seed") && jsonData
          .contains("usrsysid")) {
        JSONObject cardInfo = new JSONObject(jsonData);
        // getString throws when a key is absent even though its name matched as a substring, and
        // the catch below turns that into false.
        if (!TextUtils.isEmpty(cardInfo.getString("seed"))) {
          return !TextUtils.isEmpty(cardInfo.getString("usrsysid"));
        }
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return false;
  }

  public static int getPassportViewState(Context context) {
    synchronized (LOCK) {
      // Same lazy cache as serviceState, with 16 as the stored default.
      if (passportViewState == -1) {
        passportViewState = PreferenceManager.getDefaultSharedPreferences(context).getInt(
            "pospassport_view_state", 16);
      }
      return passportViewState;
    }
  }

  public static void setPassportViewState(Context context, int state) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putInt("pospassport_view_state", state).commit();
      passportViewState = state;
    }
  }

  public static String getSelectParkcardPayInfo(Context context) {
    synchronized (LOCK) {
      String cardInfo = PreferenceManager.getDefaultSharedPreferences(context).getString(
          "select_parkcard_pay_info", "");
      try {
        cardInfo = new String(ByteCodec.decode(cardInfo), CryptoConstants.charsetName);
        JSONObject obj = new JSONObject(cardInfo);
        // Same decode path as the default card: non-JSON text is returned decoded, text without
        // "seed" becomes empty, and otherwise only the seed is decoded.
        if (TextUtils.isEmpty(cardInfo) || !cardInfo.contains("seed")) {
          cardInfo = "";
        } else {
          obj.put("seed", LocalInfoCipher.decodeLocalInfoWithDESede(obj.getString("seed")));
          cardInfo = obj.toString();
        }
      } catch (UnsupportedEncodingException e) {
      } catch (JSONException e) {
      }
      return cardInfo;
    }
  }

  public static void saveSelectParkcardPayInfo(Context context, String cardInfo) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("select_parkcard_pay_info",
              ByteCodec.encode(cardInfo.getBytes())).commit();
    }
  }

  /**
   * Requires all four keys. A missing key, invalid JSON or null input is caught by the broad catch
   * and yields null rather than a partly filled object.
   */
  public static com.chinaums.pppay.model.PosPayInfo parsePayInfo(String payInfo) {
    try {
      com.chinaums.pppay.model.PosPayInfo info = new com.chinaums.pppay.model.PosPayInfo();
      JSONObject jo = new JSONObject(payInfo);
      info.payAmount = jo.getString("payAmount");
      info.posCurrentTime = jo.getString("posCurrentTime");
      info.securityModuleNum = jo.getString("securityModuleNum");
      info.posVersionNum = jo.getString("posVersionNum");
      return info;
    } catch (Exception e) {
      return null;
    }
  }

  public static String getAllUserBindcardInfo(Context context) {
    synchronized (LOCK) {
      // The whole stored string, default included, goes through the decode. No ByteCodec step
      // applies to this key.
      return LocalInfoCipher.decodeLocalInfoWithDESede(
          PreferenceManager.getDefaultSharedPreferences(context).getString(
              "all_user_bindcard_info", ""));
    }
  }

  public static void saveAllUserBindcardInfo(Context context, String cardinfo) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("all_user_bindcard_info", LocalInfoCipher.encodeLocalInfoWithDESede(cardinfo)).commit();
    }
  }

  public static void setPosInfo(Context context, String posInfo) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("pos_info", posInfo).commit();
      // Setting null also clears the cache, so the next getPosInfo reads the store again.
      PosPreferences.posInfo = posInfo;
    }
  }

  public static String getPosInfo(Context context) {
    synchronized (LOCK) {
      // Loaded once, after which the cached string is returned without touching the store.
      if (posInfo == null) {
        posInfo = PreferenceManager.getDefaultSharedPreferences(context).getString(
            "pos_info", "");
      }
      return posInfo;
    }
  }

  public static void setCouponHexNo(Context context, String hexNo) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("coupon_hex_no", hexNo).commit();
      couponHexNo = hexNo;
    }
  }

  public static String getCouponHexNo(Context context) {
    synchronized (LOCK) {
      if (couponHexNo == null) {
        couponHexNo = PreferenceManager.getDefaultSharedPreferences(context).getString(
            "coupon_hex_no", "");
      }
      return couponHexNo;
    }
  }

  public static void saveSelectCouponInfo(Context context, String couponInfo) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("select_coupon_info",
              ByteCodec.encode(couponInfo.getBytes())).commit();
    }
  }

  public static String getSelectCouponInfo(Context context) {
    synchronized (LOCK) {
      String jsonData = PreferenceManager.getDefaultSharedPreferences(context).getString(
          "select_coupon_info", "");
      try {
        jsonData = new String(ByteCodec.decode(jsonData), CryptoConstants.charsetName);
        JSONObject jsonObject = new JSONObject(jsonData);
        // Records whose text lacks the couponHexNo substring become empty.
        if (TextUtils.isEmpty(jsonData) || !jsonData.contains("couponHexNo")) {
          jsonData = "";
        } else {
          // Adds couponNo as empty when absent, so a stored {"couponHexNo":"A1"} comes back with
          // couponNo "" alongside. couponHexNo is put back with its own value, and getString
          // throws if the name matched only inside a value.
          jsonObject.put("couponNo", jsonObject.optString("couponNo", ""));
          jsonObject.put("couponHexNo", jsonObject.getString("couponHexNo"));
          jsonData = jsonObject.toString();
        }
      } catch (UnsupportedEncodingException e) {
      } catch (JSONException e) {
      }
      return jsonData;
    }
  }

  public static void saveWithoutPinAmt(Context context, String amt) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("withoutPinAmt", LocalInfoCipher.encodeLocalInfoWithDESede(amt)).commit();
    }
  }

  public static String getWithoutPinAmt(Context context) {
    synchronized (LOCK) {
      return LocalInfoCipher.decodeLocalInfoWithDESede(
          PreferenceManager.getDefaultSharedPreferences(context).getString(
              "withoutPinAmt", ""));
    }
  }

  public static void savePasswordLessAmt(Context context, String amt) {
    synchronized (LOCK) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("passwordLessAmt", LocalInfoCipher.encodeLocalInfoWithDESede(amt)).commit();
    }
  }

  public static String getPasswordLessAmt(Context context) {
    synchronized (LOCK) {
      // The "0" default passes through the decode like a stored value instead of being returned as
      // is.
      return LocalInfoCipher.decodeLocalInfoWithDESede(
          PreferenceManager.getDefaultSharedPreferences(context).getString(
              "passwordLessAmt", "0"));
    }
  }
}
