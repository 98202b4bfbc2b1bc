package unnamed;

public interface ResultCallback {
    /**
     * Codes are strings and differ in length (four or three digits), so compare them with equals,
     * not as numbers.
     */
    public static final String resultCodeA = "0000";
    public static final String resultCodeB = "9999";
    public static final String resultCodeC = "1000";
    public static final String resultCodeD = "1001";
    public static final String resultCodeE = "1002";
    public static final String resultCodeF = "1003";
    public static final String resultCodeG = "2001";
    public static final String resultCodeH = "2002";
    public static final String resultCodeI = "2003";
    public static final String resultCodeJ = "005";
    public static final String resultCodeK = "006";
    public static final String resultCodeL = "007";

    void onResult(String code, String message);
}
