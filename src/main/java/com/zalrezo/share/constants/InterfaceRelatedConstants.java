/*
 * Shared constants: string names of server interfaces and their second path segments, file names
 * for stored device and registration data, and integer codes for page-open modes, action kinds,
 * template and ad-slot types, update modes, background types and server status codes. Status 200
 * marks success and -1 is the default value. Groups reuse the same small numbers (1, 2, 3…), so a
 * code has meaning only within its own group; IS_FREE_AD and TEMPLATE_FREE_APP are both 1, for
 * instance.
 */
package com.zalrezo.share.constants;

/**
 * Fields declared in an interface are implicitly public static final, so callers can read them as
 * InterfaceRelatedConstants.NAME or implement the interface to use the bare names.
 */
public interface InterfaceRelatedConstants {

    /**
     * 存储的根目录
     */
    String UUID_SDCARD_DIR = "elf_uuid";
    /**
     * 存储在sd卡的文件名
     */
    String UUID_SDCARD_FILE = "uuid";

    String DEVICE_FILE_ID = "deviceid";

    /**
     * 绑定注册码接口 ###################################################################
     */
    String BIND_REGISTER_CODE_NAME = "BindRegCode";

    /**
     * 检查模板接口
     */
    String TEMPLATE_VERIFY_NAME = "CheckTemplate";

    /**
     * 版本更新升级接口
     */
    String VERSION_UPDATE_NAME = "VersionUpdate";

    /**
     * 开始启动脚本接口 ###################################################################
     */
    String SCRIPT_START_RUN_NAME = "Start";

    /**
     * 开始运行脚本之前的校验 ###################################################################
     */
    String SCRIPT_RUN_BEFORE_CHECK_NAME = "PreStart";

    /**
     * 脚本运行操作
     */
    String SCRIPT_OPERA_NAME = "Script";

    /**
     * 停止运行脚本 ###################################################################
     */
    String SCRIPT_STOP_RUN_NAME = "Stop";

    /**
     * 反馈接口
     */
    String FEEDBACK_COMMIT_NAME = "Feedback";
    /**
     * Second segment under FEEDBACK_COMMIT_NAME, giving the path Feedback/Submit.
     */
    String FEEDBACK_COMMIT_PATH = "Submit";

    /**
     * 公告接口
     */
    String NOTICE_INTERFACE_NAME = "Notice";

    /**
     * List and Detail are sub-paths of Notice; the recommend-game constants below use the same two
     * strings under their own interface, so only the first segment tells the two apart.
     */
    String NOTICE_LIST_NAME = "List";

    String NOTICE_DETAIL_NAME = "Detail";

    /**
     * 游戏推荐接口
     */
    String RECOMMEND_GAME_INTERFACE_NAME = "RecommendGame";

    String RECOMMEND_GAME_LIST_NAME = "List";

    String RECOMMEND_GAME_DETAIL_NAME = "Detail";

    /**
     * 数据统计
     */
    String APP_STATISTICS_NAME = "Statistics";

    /**
     * 回调启动APP接口
     */
    String APP_START_NAME = "StartApp";

    /**
     * 阿里云存储接口 ###################################################################
     */
    String ALI_CLOUD_NAME = "AliCloud";

    /**
     * Sub-path under ALI_CLOUD_NAME, forming AliCloud/GetStorageToken.
     */
    String ALI_CLOUD_TOKNE = "GetStorageToken";


    /**
     * 游戏生活页面打开类型 ###################################################################
     */
    // 当前页面打开
    int CURRENT_PAGE_OPEN = 1;
    // 新建一个页面打开
    int CREATE_NEW_PAGE_OPEN = 2;
    // 交给监控app打开
    int PASS_OTHER_OPEN = 3;
    // 交给外面的异常游戏生活浏览器页面
    int ABNORMAL_GAME_PAGE_OPEN = 4;
    // 调用其它的App游戏生活详情页面
    int ABNORMAL_GAME_DETAIL_OPEN = 5;

    /**
     * 行为类型
     */
    int ACTION_REQUEST = 1;
    /**
     * Continues the action sequence begun by ACTION_REQUEST, so the four action kinds are
     * consecutive values from 1 to 4.
     */
    int ACTION_DISPLAY = 2;
    int ACTION_ONCLICK = 3;
    int ACTION_DOWNLOAD = 4;

    /**
     * 模板类型
     **/
    // 免费 APP
    int TEMPLATE_FREE_APP = 1;
    // 付费 APP
    int TEMPLATE_PAY_APP = 2;
    // 是收费广告
    int IS_FREE_AD = 1;
    // 背景设置广告 表示
    int BUSSINESSID_BACKGROUND_SET_AD = 1;
    // 精灵秀 广告 位ID
    int BUSSINESSID_ILFY_AD = 2;

    // 游戏生活广告位
    int BUSSINESSID_RECOMMEND_GAME_ENTRY = 3;

    // 推荐游戏列表
    int BUSSINESSID_RECOMMEND_GAME = 4;

    // APP的生命周期统计
    int BUSSINESSID_APP_DAY_ACTIVITY_STATIS = 5;
    // 免费APP的日统计
    String APP_FREE_DAY_LIFE_STATIS = "appDayStatisFree";
    // 付费APP的日统计
    String APP_PAY_DAY_LIFE_STATIS = "appDayStatisPay";
    /***APP的生命周期统计******结束*******/


    /**
     * 逻辑判断
     */
    String IS_HTTP_START_URL = "http";
    /**
     * IS_HTTP_START_URL and PIC_GIF_SUFFIX are string fragments suited to prefix and suffix tests,
     * such as a value starting with "http" or ending in ".gif".
     */
    String PIC_GIF_SUFFIX = ".gif";

    /***状态码*****/
    // 返回状态定义
    int STATUS_CODE_SUC = 200;
    // 模板已停用
    int STATUS_CODE_TEMPLATE_STOP_USING = 1100;
    // 作者已被停用
    int STATUS_CODE_AUTHOR_HAS_DISABLED = 1200;
    // 作者城包已过期
    int STATUS_CODE_AUTHOR_PACKAGE_EXPIRED = 1201;
    // 作者没有开启注册码验证
    int STATUS_CODE_AUTHOR_NOT_OPEN_REGCODE_CHECK =1202;
    // 注册时，在线人数大于指定数目
    int STATUS_CODE_MORE_THAN_ONLINE_USERS = 1203;
    // App被停用
    int STATUS_CODE_APP_DISABLED = 1300;
    // 注册码过期
    int STATUS_CODE_REGISTRATION_CODE_EXPIRED = 1400;
    // 注册码已过期
    int STATUS_CODE_REG_CODE_EXPIRE = 1401;
    // 试用次数达到上限
    int STATUS_CODE_TRIAL_MORE_THAN = 1404;
    // 默认值
    int STATUS_CODE_DEFAULT_VALUE = -1;

    /******************* 注册码处理开始 ********************************/
    String REG_CODE_FILE_SAVE = "regCode";
    /******************* 注册码处理结束 ********************************/

    /**
     * 版本强制更新
     */
    // 强更
    int UPDATE_VERSION_FORCE = 1;
    // 选更
    int UPDATE_VERSION_OPTION = 2;
    // 默认状态
    String DEFAULT_ONE_VALUE = String.valueOf(1);
    // 默认状态
    String DEFAULT_TWO_VALUE = String.valueOf(2);

    /***背景类型**/
    // 全屏领夜
    int BACKGROUND_FULLSCREEN_ONE = 1;
    // 全屏
    int BACKGROUND_FULLSCREEN_TWO = 2;
    // 全屏底部领页
    int BACKGROUND_BOTTOM_ONE = 3;

    /**
     * 精灵宙自定义广告页id
     */
    int ILFY_FULLSCREEN_ONE_ID = 1;
    /**
     * These ad page ids 1 to 3 use the same numbers as BACKGROUND_FULLSCREEN_ONE through
     * BACKGROUND_BOTTOM_ONE, in the same order.
     */
    int ILFY_FULLSCREEN_TWO_ID = 2;
    int ILFY_BOTTOM_ONE_ID = 3;

    /**
     * Unlike the numeric codes above, this is a literal Android package name string.
     */
    String RED_FINGER_PCKAGENAME = "com.redfinger.appstore";

}
