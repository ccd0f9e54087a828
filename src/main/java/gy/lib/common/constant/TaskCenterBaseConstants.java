/*
 * Shared task-center constants: a default page size, the GBK charset name, the CSV extension and
 * two resource URL keys.
 */
package gy.lib.common.constant;

/**
 * 任务中心基础常量
 */
public class TaskCenterBaseConstants {
    private TaskCenterBaseConstants() {

    }

    public static final int PAGE_SIZE_DEFAULT = 500;


    public static final String CHAR_SET_GBK = "GBK";

    /**
     * Includes the leading dot, so "report" + CSV_EXTENSION gives "report.csv".
     */
    public static final String CSV_EXTENSION = ".csv";

    public static final String DOWNLOAD_RESOURCE_URL = "downLoadResourceUrl";

    public static final String UPLOAD_RESOURCE_URL = "upLoadResourceUrl";

}
