package unnamed;

import java.util.Date;

/**
 *  时间选择监听
 */
public interface DateSelectListener {
    /**
     * 时间变化
     */
    void onTimeSelectChanged(Date date);
}
