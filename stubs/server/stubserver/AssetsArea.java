package stubserver;

/** Stands in for the assets host (CurationConfigApi): android/layout.json and android/checkup_curation.json of data/assets.json. */
final class AssetsArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.ASSETS, "android/layout.json", c -> c.store().file("assets").get("layout"));
        r.get(Routes.ASSETS, "android/checkup_curation.json", c -> c.store().file("assets").get("checkup_curation"));
    }
}
