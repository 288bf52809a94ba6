package app.instagram;

import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramMediaEntity;

public final class InstagramMediaUrls {

    /**
     * VIDEO이면서 mediaUrl==null이면 썸네일, IMAGE이면 mediaUrl 반환, 그 외 null.
     */
    public static String getDisplayUrl(InstagramMediaEntity media) {
        // A null media type throws here. A VIDEO with a media URL returns null from this method
        // and is handled by getVideoUrl.
        if (media.getMediaType().equals("VIDEO") && media.getMediaUrl() == null) {
            return media.getThumbnailUrl();
        } else if (media.getMediaType().equals("IMAGE")) {
            return media.getMediaUrl();
        }
        return null;
    }

    /**
     * VIDEO타입이고 mediaUrl이 있으면 mediaUrl 반환, 그 외 null.
     */
    public static String getVideoUrl(InstagramMediaEntity media) {
        if (media.getMediaType().equals("VIDEO") && media.getMediaUrl() != null) {
            return media.getMediaUrl();
        }
        return null;
    }
}
