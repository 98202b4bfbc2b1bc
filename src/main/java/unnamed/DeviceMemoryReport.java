/*
 * Carries one device-memory sample as a report message: a timestamp, string dimensions and numeric
 * measures. getBody packs selected entries from both maps, in a fixed order, into a byte array.
 */
package unnamed;

import java.util.Map;

//设备内存信息
public class DeviceMemoryReport implements MessageData{

    public long timestamp;

    public Map<String ,String> stringInfo;


    public Map<String ,Double>  measures;

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.telescope.internal.report.d.J;
    }
    @Override
    public byte[] getBody() {
        // If either map is null, there is no body. Otherwise four dimensions and eleven measures
        // are passed by position. A missing key gives null to the ReportDataUtils helper, so the
        // order of these arguments must not change.
        if(stringInfo != null && measures != null) {
            return com.ali.telescope.util.d.a(
                    ReportDataUtils.getDimension(stringInfo.get("APILevel")),
                    ReportDataUtils.getDimension(stringInfo.get("activityName")),
                    ReportDataUtils.getDimension(stringInfo.get("Info")),
                    ReportDataUtils.getDimension(stringInfo.get("ClassName")),
                    ReportDataUtils.getMeasure(measures.get("DeviceMem")),
                    ReportDataUtils.getMeasure(measures.get("DeviceTotalAvailMem")),
                    ReportDataUtils.getMeasure(measures.get("DeviceAvailMem")),
                    ReportDataUtils.getMeasure(measures.get("TotalUsedMem")),
                    ReportDataUtils.getMeasure(measures.get("RemainMem")),
                    ReportDataUtils.getMeasure(measures.get("NativeHeapSize")),
                    ReportDataUtils.getMeasure(measures.get("JavaHeapSize")),
                    ReportDataUtils.getMeasure(measures.get("DeviceScore")),
                    ReportDataUtils.getMeasure(measures.get("SysScore")),
                    ReportDataUtils.getMeasure(measures.get("PidScore")),
                    ReportDataUtils.getMeasure(measures.get("ClassCount"))
            );
        }else{
            return null;
        }
    }

}
