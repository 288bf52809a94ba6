package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the membership endpoints (UserService.getUserMeMembership,
 * MembershipService.postMembershipPaymentRefund). Payment is not rebuilt: a user is a member only
 * when data/identities.json "memberships" holds a payment for them (or a test adds one), so the
 * purchase check answers unpaid otherwise.
 */
final class MembershipArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/user/me/membership", this::membership);
        r.post(Routes.API, "api/v1/membership/payment/refund", this::refund);
        SettingArea.registerLogin(r);
        AdditionalUserArea.registerLogin(r);
    }

    private JsonObject payment(Call c, JsonObject user) {
        JsonObject p = c.store().find("identities", "memberships", "user_key", user.get("user_key").getAsString());
        if (p == null) throw new ApiError(404, "4040010", "멤버십 결제 내역이 없습니다.", "membership");
        return p;
    }

    private Object membership(Call c) {
        return payment(c, c.user()).deepCopy();
    }

    /** A refundable payment is refunded: the payment is removed and the user is no longer a member. */
    private Object refund(Call c) {
        JsonObject user = c.user();
        JsonObject p = payment(c, user);
        if (!p.get("is_refundable").getAsBoolean()) throw ApiError.badRequest("not refundable");
        c.store().list("identities", "memberships").remove(p);
        user.addProperty("is_membership", false);
        return Json.ok();
    }
}
