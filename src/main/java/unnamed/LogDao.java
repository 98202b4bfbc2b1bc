package unnamed;

import com.alibaba.mtl.log.model.a;

import java.util.List;

/**
 * Declares a store for records of type a, with batch insert, limited query, delete by list or id,
 * count and clear.
 */
public interface LogDao {
    int insertLogs(List<a> logs);

    List<a> queryLogs(String setting, int limitNum);

    boolean deleteLogs(List<a> logs);

    void updateSetting(String filter, String level);

    void clear();

    void deleteById(int id);

    int count();
}
