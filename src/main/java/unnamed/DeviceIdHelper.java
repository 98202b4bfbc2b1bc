/*
 * Produces persistent pseudo-identifiers. getUniqueID builds a fresh token from the time and
 * random ints. getImei and getImsi each keep one such token in the private "UTCommon" preferences,
 * each under its own key. Each getter returns the decoded cached value when one is readable;
 * otherwise it generates, stores and returns a new token, so later calls on the same install
 * repeat it. Neither getter reads telephony or hardware data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Random;

public class DeviceIdHelper {
    private static final Random random = new Random();
    /**
     * Joins, in this order, the ByteUtils forms of the epoch seconds cast to int, the low 32 bits
     * of System.nanoTime and two ints from the shared Random. It then Base64Util-encodes the whole
     * buffer, so each call gives a new value.
     */
    public static final String getUniqueID()
    {
        Calendar cal = Calendar.getInstance();
        int sec = (int)(cal.getTimeInMillis()/1000);
        int nanosec = (int)System.nanoTime();
        int classuniqueid = random.nextInt();
        int randomid = random.nextInt();
        byte[] b_sec = ByteUtils.getBytes(sec);
        byte[] b_nanosec = ByteUtils.getBytes(nanosec);
        byte[] b_classuniqueid = ByteUtils.getBytes(classuniqueid);
        byte[] b_randomid = ByteUtils.getBytes(randomid);
        byte[] b_uniquid = new byte[b_sec.length + b_nanosec.length + b_classuniqueid.length + b_randomid.length];
        System.arraycopy(b_sec,0,b_uniquid,0,b_sec.length);
        System.arraycopy(b_nanosec,0,b_uniquid,b_sec.length,b_nanosec.length);
        System.arraycopy(b_classuniqueid,0,b_uniquid,b_sec.length+b_nanosec.length,b_classuniqueid.length);
        System.arraycopy(b_randomid,0,b_uniquid,b_sec.length+b_nanosec.length+b_classuniqueid.length,b_randomid.length);

        return Base64Util.encodeToString(b_uniquid, 2);
    }
    public static String getImei(Context context)
    {
        String id = null;
        try
        {
            SharedPreferences sp = context.getSharedPreferences("UTCommon",Context.MODE_PRIVATE);
            String encid = sp.getString("_ie", "");
            if (!TextUtils.isEmpty(encid)) {
                // A null context, a bad Base64 value or a decode error is swallowed by the empty
                // catch. The method then falls through and replaces the stored value with a newly
                // generated id.
                id = new String(Base64Util.decode(encid.getBytes(), 2), "UTF-8");
                if (!TextUtils.isEmpty(id))
                    return id;
            }
        }
        catch(Exception e)
        {
        }

        if (id == null || TextUtils.isEmpty(id))
            id = getUniqueID();

        // With a null context the new id is returned but never saved, so each such call yields a
        // different id.
        if (context!=null)
        {
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE).edit();
                editor.putString("_ie",new String(Base64Util.encode(id.getBytes("UTF-8"), 2)));
                editor.commit();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return id;
    }

    /**
     * Same read-or-create flow as getImei, but keyed by "_is", so the two ids are generated and
     * kept independently.
     */
    public static String getImsi(Context context)
    {
        String id = null;
        try
        {
            SharedPreferences sp = context.getSharedPreferences("UTCommon",Context.MODE_PRIVATE);
            String encid = sp.getString("_is", "");
            if (!TextUtils.isEmpty(encid)) {
                id = new String(Base64Util.decode(encid.getBytes(), 2), "UTF-8");
                if (!TextUtils.isEmpty(id))
                    return id;
            }
        }
        catch(Exception e)
        {
        }

        if (id == null || TextUtils.isEmpty(id))
            id = getUniqueID();

        if (context!=null)
        {
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE).edit();
                editor.putString("_is", new String(Base64Util.encode(id.getBytes("UTF-8"), 2)));
                editor.commit();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return id;
    }
}
