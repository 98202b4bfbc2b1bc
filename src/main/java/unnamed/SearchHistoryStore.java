/*
 * Stores each search history as a serialized LinkedHashSet of strings in an app-private file, with
 * a separate file per history kind named by the constants. Every save or remove reads the whole
 * set, changes it and rewrites the file. The set keeps insertion order, so a repeated term keeps
 * its first position. Read and write failures are printed and swallowed, and a failed load yields
 * an empty set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.LinkedHashSet;

/**
 * 搜索历史保存类
 */
public class SearchHistoryStore {

   public final static String MEDICINE_SEARCH_HISTORY="medicine_search_history";
    public final static String GOODS_SEARCH_HISTORY="goods_search_history";
    public final static String DOCTOR_SEARCH_HISTORY="doctor_search_history";

    public static void saveData(Context context, LinkedHashSet<String> list, String filePath) {
        try {
            FileOutputStream fOut = context.openFileOutput(filePath, Context.MODE_PRIVATE);
            ObjectOutput oo = new ObjectOutputStream(fOut);
            oo.writeObject(list);
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static  LinkedHashSet<String> loadData(Context context, String filePath) {
        try {
            FileInputStream fis = context.openFileInput(filePath);
            if (fis != null) {
                ObjectInputStream ois = new ObjectInputStream(fis);
                LinkedHashSet<String> list = (LinkedHashSet<String>) ois.readObject();
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the file is missing, unreadable or holds another class, so callers always
        // get a mutable set back.
        return new LinkedHashSet<>();
    }

    public static void save(String str, Context context,String filePath) {
        // Skips null, empty, and strings of exactly one or two spaces; other whitespace-only
        // strings such as three spaces or a tab are still stored.
        if(!TextUtils.isEmpty(str)&&!str.equals("  ")&&!str.equals(" ")){
            LinkedHashSet<String> datas = loadData(context, filePath);
            datas.add(str);
            saveData(context, datas, filePath);
        }
    }
    public static void save(String str, String value, Context context, String filePath) {
        if(!TextUtils.isEmpty(str)&&!str.equals("  ")&&!str.equals(" ")){
            LinkedHashSet<String> datas = loadData(context, filePath);
            datas.add(str);
            saveData(context, datas, filePath);
        }
    }

    public static void remove(String str, Context context, String filePath){
        LinkedHashSet<String> datas = loadData(context, filePath);
        datas.remove(str);
        saveData(context, datas, filePath);
    }
    /**
     * Clears the history by overwriting the file with an empty set rather than deleting it.
     */
    public static void removeAll( Context context, String filePath){
        LinkedHashSet<String> datas=new LinkedHashSet<>();
        saveData(context, datas, filePath);
    }

}
