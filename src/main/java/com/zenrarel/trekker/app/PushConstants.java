/*
 * Holds push-registration IDs, keys and a channel name as string constants, grouped by vendor.
 */
package com.zenrarel.trekker.app;

/**
 * push注册的 标识都在这里
 */
public class PushConstants {

    /**
     * Static final String literals are inlined at compile time, so changing one means recompiling
     * the classes that use it.
     */
    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET";

    public static final String MI_ID = "YOUR_MI_ID";
    public static final String MI_KEY = "YOUR_MI_KEY";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_MASTER_SECRET = "YOUR_APP_MASTER_SECRET";

    //OPPO
    public static final String OPPO_KEY = "YOUR_OPPO_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";

    //MeiZu
    public static final String MEI_ZU_ID="YOUR_MEI_ZU_ID";
    public static final String MEI_ZU_KEY="YOUR_MEI_ZU_KEY";

    public static final String CHANNEL = "Umeng";

}
