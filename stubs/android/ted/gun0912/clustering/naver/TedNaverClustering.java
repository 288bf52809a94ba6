// Stand-in for ted.gun0912.clustering.naver.TedNaverClustering of TedNaverMapClustering (not served by
// the registry): keeps the items, puts one marker (from the custom marker factory) per item on the
// map, and passes a tapped item or cluster to the listeners (performMarkerClick / performClusterClick
// stand for the taps, since nothing is drawn). No grouping into clusters is done.
package ted.gun0912.clustering.naver;

import android.content.Context;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ted.gun0912.clustering.clustering.Cluster;
import ted.gun0912.clustering.clustering.TedClusterItem;

public final class TedNaverClustering<C extends TedClusterItem> {
    private final Builder<C> builder;
    private final Map<C, Marker> markers = new LinkedHashMap<>();

    private TedNaverClustering(Builder<C> builder) {
        this.builder = builder;
        addItems(builder.items);
    }

    public static <C extends TedClusterItem> Builder<C> with(Context context, NaverMap map) {
        return new Builder<>(context, map);
    }

    public void addItems(Collection<? extends C> items) {
        for (C item : items) addItem(item);
    }

    public void addItem(C item) {
        Marker marker = builder.customMarker != null ? builder.customMarker.invoke(item)
                : new Marker(new LatLng(item.getTedLatLng().getLatitude(), item.getTedLatLng().getLongitude()));
        marker.setMap(builder.map);
        markers.put(item, marker);
    }

    public void removeItem(C item) {
        Marker marker = markers.remove(item);
        if (marker != null) marker.setMap(null);
    }

    public void clearItems() {
        for (Marker marker : markers.values()) marker.setMap(null);
        markers.clear();
    }

    /** The items on the map, in the order they were added. */
    public List<C> getItems() {
        return new ArrayList<>(markers.keySet());
    }

    public Marker getMarker(C item) {
        return markers.get(item);
    }

    public void performMarkerClick(C item) {
        if (builder.markerClickListener != null) builder.markerClickListener.invoke(item);
    }

    public void performClusterClick(Cluster<C> cluster) {
        if (builder.clusterClickListener != null) builder.clusterClickListener.invoke(cluster);
    }

    public static final class Builder<C extends TedClusterItem> {
        final Context context;
        final NaverMap map;
        final List<C> items = new ArrayList<>();
        Function1<? super C, Marker> customMarker;
        Function1<? super C, Unit> markerClickListener;
        Function1<? super Cluster<C>, Unit> clusterClickListener;
        /**
         * These two are kept but never read, since no cluster markers are drawn here; in
         * TedNaverMapClustering they give a cluster marker's text and its background colour from
         * the number of items in the cluster.
         */
        Function1<? super Integer, String> clusterText;
        Function1<? super Integer, Integer> clusterBackground;

        Builder(Context context, NaverMap map) {
            this.context = context;
            this.map = map;
        }

        public Builder<C> items(Collection<? extends C> items) {
            this.items.addAll(items);
            return this;
        }

        public Builder<C> customMarker(Function1<? super C, Marker> factory) {
            this.customMarker = factory;
            return this;
        }

        public Builder<C> markerClickListener(Function1<? super C, Unit> listener) {
            this.markerClickListener = listener;
            return this;
        }

        public Builder<C> clusterClickListener(Function1<? super Cluster<C>, Unit> listener) {
            this.clusterClickListener = listener;
            return this;
        }

        public Builder<C> clusterText(Function1<? super Integer, String> text) {
            this.clusterText = text;
            return this;
        }

        public Builder<C> clusterBackground(Function1<? super Integer, Integer> background) {
            this.clusterBackground = background;
            return this;
        }

        public TedNaverClustering<C> make() {
            return new TedNaverClustering<>(this);
        }
    }
}
