// Stands in for the chat SDK's User model (not served): the chat user (this app's signed-in member or a guest).
package com.dordavel.channel.plugin.android.model.rest;

import androidx.annotation.Nullable;

import java.util.Map;

public class User {
    private String id;
    @Nullable private String type;
    private int unread;
    private int alert;
    @Nullable private String mainChatId;
    @Nullable private String language;
    private boolean constrainted;
    private boolean emailQualified;
    private boolean mobileNumberQualified;
    private boolean unsubscribeEmail;
    private boolean unsubscribeTexting;
    private long version;
    @Nullable private Map<String, Object> profile;

    public String getId() { return id; }
    @Nullable public String getType() { return type; }
    public int getUnread() { return unread; }
    public int getAlert() { return alert; }
    @Nullable public String getMainChatId() { return mainChatId; }
    @Nullable public String getLanguage() { return language; }
    public boolean getConstrainted() { return constrainted; }
    public boolean isEmailQualified() { return emailQualified; }
    public boolean isMobileNumberQualified() { return mobileNumberQualified; }
    public boolean getUnsubscribeEmail() { return unsubscribeEmail; }
    public boolean getUnsubscribeTexting() { return unsubscribeTexting; }
    public long getVersion() { return version; }

    /** A profile field ("name", "email", "mobileNumber" ...) as text, or null. */
    @Nullable
    public String getProfileValue(String key) {
        if (profile == null) return null;
        Object value = profile.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
