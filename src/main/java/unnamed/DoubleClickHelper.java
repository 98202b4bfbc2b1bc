/*
 * Detects repeated taps per call site. Each call stores the current time under the caller's file
 * name plus line number, and returns true when that same site was last hit 1 to 699 ms earlier.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DoubleClickHelper {
  //上次点击的时间
  private static Map<String, Long> lastClickTimes = new HashMap<>();
  private static Map<String, Long> clickTimesBackup = new HashMap<>();
  public static boolean isFastDoubleClick() {
    if (lastClickTimes.size()>1000){
      lastClickTimes.clear();
    }
    StackTraceElement[] traceElements = new Throwable().getStackTrace();
    // Element 1 is the method that called isFastDoubleClick, so different call lines are timed
    // separately.
    StackTraceElement targetElm = traceElements[1];
    String key = targetElm.getFileName()+targetElm.getLineNumber();
    Long lastTime = lastClickTimes.get(key);
    long time = System.currentTimeMillis();
    lastClickTimes.put(key,time);
    // On a first call the gap is the whole epoch time, far above 700, so the result is false.
    if (lastTime == null){
      lastTime = 0l;
    }
    long timeD = time - lastTime;//两次点击间隔
    //当两次点击间隔大于0小于700时，认为是双击
    return 0 < timeD && timeD < 700;
  }
}
