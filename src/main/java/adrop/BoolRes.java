package adrop;

/**
 * The ad SDK's boolean resources (pinned in res/values/public.xml). Non-final, so readers get the
 * value at run time rather than an inlined constant.
 */
public final class BoolRes {
  public static int adrop_splash_ad_skip_push_notification_clicked = 2131034114;
}
