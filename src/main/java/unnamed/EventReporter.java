package unnamed;

/**
 * Two overloads; the second adds a label between action and value.
 */
public interface EventReporter {
  /**
   * 事件发送方法
   * @param category  事件分类
   * @param action  事件行为
   * @param value  行为值
   */
  void sendEvent(String category, String action, Object value);

  /**
   * 事件发送方法
   * @param category  事件分类
   * @param action  事件行为
   * @param label  事件标签
   * @param value  行为值
   */
  void sendEvent(String category, String action, String label, Object value);
}
