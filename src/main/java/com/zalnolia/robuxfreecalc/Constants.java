/*
 * Holds two fixed URL strings whose query parameters carry app, click, source and player fields;
 * URL percent-encodes its braces as %7B and %7D, while URL2 concatenates literal braces.
 */
package com.zalnolia.robuxfreecalc;

public class Constants {

    public static final String URL = "https://perkwall.com/?app_id=YOUR_APP_ID&click_id=%7BYOUR_CLICK_ID%7D&source=%7BYOUR_SOURCE_ID%7D&player_id=%7BYOUR_PLAYER_ID%7D&player_name=%7BYOUR_PLAYER_NAME%7D&player_email=%7BYOUR_PLAYER_EMAIL";

    /**
     * Another example url
     */
    public static final String URL2 = "https://perkwall.com/?app_id=YOUR_APP_ID&click_id=" +"{YOUR_CLICK_ID}" +
            "&player_id="+ "{YOUR_PLAYER_ID}";
}
