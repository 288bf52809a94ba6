/*
 * Turns a postcode result passed in from WebView JavaScript as a JSON string into a
 * ReservationAddressItemModel. The constructor captures a Handler and a listener. On success,
 * resultFindPost posts a DispatchRunnable carrying the item through that Handler. On a JSON error,
 * it calls the listener's failure method directly.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.booking;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import checkup.injection.ReservationAddressItemModel;

import tasks.DispatchRunnable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 예약 시 선택된 우편번호를 WebView로부터 결과를 리턴받기 위한 인터페이스
 */
public final class PostcodeBridge {
    /**
     * 우편번호 결과
     */
    public interface FindPostListener {
        void onFindPostSucceed(ReservationAddressItemModel item);
        void onFindPostFailed();
    }

    /**
     * Created in the constructor, so it is bound to the Looper of the thread that builds the
     * bridge. JavaScript interface calls arrive on a separate bridge thread, so the success result
     * is posted through this Handler.
     */
    public final Handler handler;
    public final FindPostListener listener;

    public PostcodeBridge(FindPostListener listener) {
        handler = new Handler();
        this.listener = listener;
    }

    /**
     * Uses roadAddress when it is non-empty and otherwise jibunAddress, then appends the building
     * name after a space when one is present. For example, road "", jibun "A 1" and building "B"
     * give "A 1 B". Any missing key throws JSONException and ends in the failure path.
     */
    @JavascriptInterface
    public void resultFindPost(final String data) {
        try {
            final ReservationAddressItemModel item = new ReservationAddressItemModel();
            JSONObject jsonObject = new JSONObject(data);

            // 선택된 우편번호
            item.setZipCode(jsonObject.getString("zipCode"));

            // 기본주소
            String address = jsonObject.getString("roadAddress").equals("") ? jsonObject.getString("jibunAddress") : jsonObject.getString("roadAddress");

            // 상세주소
            String detailAddress;
            if (!jsonObject.getString("buildingName").equals("")) {
                detailAddress = " " + jsonObject.getString("buildingName");
            } else {
                detailAddress = "";
            }

            // 전체 주소
            item.setAddress(address + detailAddress);
            handler.post(new DispatchRunnable(10, this, item));
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike the success path, this runs on the JavaScript bridge thread and is not posted
            // through the handler.
            listener.onFindPostFailed();
        }
    }

}
