/*
 * A plain data holder for one kit measurement, with no logic beyond storage. Values go in through
 * the public fields or the matching setters and come out the same way, and nothing here checks,
 * converts or derives them. MeasuredItemRepository.add gives a new item its id and keeps that same
 * instance. Its list returns a new ArrayList that still points at the same objects, so changing a
 * field on a fetched item changes what later readers see. There are no equals or hashCode
 * overrides, so two items with identical values still compare as different objects.
 */
package com.norralia.qsreader.data.db.entity;

/**
 * One stored kit measurement: who measured, which kit and QR code, the pad results and the raw
 * colour samples (RP/GP/BP/WP/DP references, pads P0..P12 with RGB, hue, saturation, value and
 * grade, HL_0_R for the LFA line). Fields are public and also have getters, so Kotlin reads them
 * both as P0_3_R and as p0_3_R.
 */
public class MeasuredItem {
    /**
     * Starts at 0 and has no accessor. MeasuredItemRepository.add overwrites it with one more than
     * the largest id already stored, whatever it held before. With stored ids 1, 2 and 5 the next
     * item gets 6, and the first item in an empty store gets 1. Adding the same instance twice
     * puts it in the list twice, and both entries show the later id, because they are one object.
     */
    public long id;
    /**
     * Read from the wall clock, in milliseconds since the epoch, when the object is constructed
     * rather than when it is stored. There is no accessor, so a caller that wants another time
     * writes the field directly.
     */
    public long measuredAt = System.currentTimeMillis();
    /**
     * Every String field here starts as "" rather than null, so reading one before it is set gives
     * empty text. The setters store whatever they are passed, so after setAdId(null), getAdId()
     * returns null.
     */
    public String adId = "";
    public String dataUuid = "";
    public String imageUrl = "";
    public String kitType = "";
    public String qrcode = "";
    public String unidentifiedId = "";
    public String userId = "";
    /**
     * The only colour sample held as a String rather than a double. Its setter takes a String, so
     * a number meant for it has to be turned into text by the caller.
     */
    public String HL_0_R = "";
    /**
     * Every double field starts at 0.0, so a value that was never set reads the same as a measured
     * zero. Nothing in the class records which fields were filled.
     */
    public double blackAverage = 0.0;
    /**
     * Glucose, occultBlood, ph and protein each come as three independent fields: the plain value,
     * an Intensity and a Rescaled one. The class computes none of them from another, so whoever
     * fills one must fill the others to keep them consistent.
     */
    public double glucose = 0.0;
    public double glucoseIntensity = 0.0;
    public double glucoseRescaled = 0.0;
    public double occultBlood = 0.0;
    public double occultBloodIntensity = 0.0;
    public double occultBloodRescaled = 0.0;
    public double ph = 0.0;
    public double phIntensity = 0.0;
    public double phRescaled = 0.0;
    public double protein = 0.0;
    public double proteinIntensity = 0.0;
    public double proteinRescaled = 0.0;
    /**
     * Like blackAverage and whiteAverage, this is a single stored number. It is not worked out
     * here from the RP, WP or DP samples that follow.
     */
    public double referencePadIntensity = 0.0;
    public double whiteAverage = 0.0;
    /**
     * Five reference samples follow: RP, GP, BP, WP and DP. Each has three channel fields named
     * prefix_0_R, _G and _B (for WP, that is WP_0_R, WP_0_G and WP_0_B), fifteen doubles in all.
     * No range is enforced, so any value written is kept unchanged.
     */
    public double RP_0_R = 0.0;
    public double RP_0_G = 0.0;
    public double RP_0_B = 0.0;
    public double GP_0_R = 0.0;
    public double GP_0_G = 0.0;
    public double GP_0_B = 0.0;
    public double BP_0_R = 0.0;
    public double BP_0_G = 0.0;
    public double BP_0_B = 0.0;
    public double WP_0_R = 0.0;
    public double WP_0_G = 0.0;
    public double WP_0_B = 0.0;
    public double DP_0_R = 0.0;
    public double DP_0_G = 0.0;
    public double DP_0_B = 0.0;
    /**
     * Thirteen pads follow, P0 to P12, each as the same run of seven fields: three channel doubles
     * Pn_3_R, Pn_3_G and Pn_3_B, then Pn_h, Pn_s and Pn_v, then the String Pn_f. For pad 4 that is
     * P4_3_R, P4_3_G, P4_3_B, P4_h, P4_s, P4_v and P4_f, and ninety-one fields in all. A new pad
     * needs all seven fields plus seven getter and setter pairs to match the others.
     */
    public double P0_3_R = 0.0;
    public double P0_3_G = 0.0;
    public double P0_3_B = 0.0;
    public double P0_h = 0.0;
    public double P0_s = 0.0;
    public double P0_v = 0.0;
    /**
     * Pn_f is the one String in a pad's group, so code that walks the seven values of a pad has to
     * treat it apart from the six doubles.
     */
    public String P0_f = "";
    public double P1_3_R = 0.0;
    public double P1_3_G = 0.0;
    public double P1_3_B = 0.0;
    public double P1_h = 0.0;
    public double P1_s = 0.0;
    public double P1_v = 0.0;
    public String P1_f = "";
    public double P2_3_R = 0.0;
    public double P2_3_G = 0.0;
    public double P2_3_B = 0.0;
    public double P2_h = 0.0;
    public double P2_s = 0.0;
    public double P2_v = 0.0;
    public String P2_f = "";
    public double P3_3_R = 0.0;
    public double P3_3_G = 0.0;
    public double P3_3_B = 0.0;
    public double P3_h = 0.0;
    public double P3_s = 0.0;
    public double P3_v = 0.0;
    public String P3_f = "";
    public double P4_3_R = 0.0;
    public double P4_3_G = 0.0;
    public double P4_3_B = 0.0;
    public double P4_h = 0.0;
    public double P4_s = 0.0;
    public double P4_v = 0.0;
    public String P4_f = "";
    public double P5_3_R = 0.0;
    public double P5_3_G = 0.0;
    public double P5_3_B = 0.0;
    public double P5_h = 0.0;
    public double P5_s = 0.0;
    public double P5_v = 0.0;
    public String P5_f = "";
    public double P6_3_R = 0.0;
    public double P6_3_G = 0.0;
    public double P6_3_B = 0.0;
    public double P6_h = 0.0;
    public double P6_s = 0.0;
    public double P6_v = 0.0;
    public String P6_f = "";
    public double P7_3_R = 0.0;
    public double P7_3_G = 0.0;
    public double P7_3_B = 0.0;
    public double P7_h = 0.0;
    public double P7_s = 0.0;
    public double P7_v = 0.0;
    public String P7_f = "";
    public double P8_3_R = 0.0;
    public double P8_3_G = 0.0;
    public double P8_3_B = 0.0;
    public double P8_h = 0.0;
    public double P8_s = 0.0;
    public double P8_v = 0.0;
    public String P8_f = "";
    public double P9_3_R = 0.0;
    public double P9_3_G = 0.0;
    public double P9_3_B = 0.0;
    public double P9_h = 0.0;
    public double P9_s = 0.0;
    public double P9_v = 0.0;
    public String P9_f = "";
    public double P10_3_R = 0.0;
    public double P10_3_G = 0.0;
    public double P10_3_B = 0.0;
    public double P10_h = 0.0;
    public double P10_s = 0.0;
    public double P10_v = 0.0;
    public String P10_f = "";
    public double P11_3_R = 0.0;
    public double P11_3_G = 0.0;
    public double P11_3_B = 0.0;
    public double P11_h = 0.0;
    public double P11_s = 0.0;
    public double P11_v = 0.0;
    public String P11_f = "";
    /**
     * P12 is the last pad. There is no P13 field or accessor, so a pad index runs from 0 to 12.
     */
    public double P12_3_R = 0.0;
    public double P12_3_G = 0.0;
    public double P12_3_B = 0.0;
    public double P12_h = 0.0;
    public double P12_s = 0.0;
    public double P12_v = 0.0;
    public String P12_f = "";

    /**
     * From here, each field except id and measuredAt has one getter and one setter, in the same
     * order as the fields. Each reads or writes the public field directly, with no check, copy or
     * notification, so writing the field and calling the setter have the same effect.
     */
    public String getAdId() { return adId; }
    public void setAdId(String value) { this.adId = value; }
    public String getDataUuid() { return dataUuid; }
    public void setDataUuid(String value) { this.dataUuid = value; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String value) { this.imageUrl = value; }
    public String getKitType() { return kitType; }
    public void setKitType(String value) { this.kitType = value; }
    public String getQrcode() { return qrcode; }
    public void setQrcode(String value) { this.qrcode = value; }
    public String getUnidentifiedId() { return unidentifiedId; }
    public void setUnidentifiedId(String value) { this.unidentifiedId = value; }
    public String getUserId() { return userId; }
    public void setUserId(String value) { this.userId = value; }
    /**
     * Typed String to match its field, unlike the double accessors of the other colour samples
     * below.
     */
    public String getHL_0_R() { return HL_0_R; }
    public void setHL_0_R(String value) { this.HL_0_R = value; }
    /**
     * The double accessors use the primitive type, so a getter never returns null. A Java caller
     * passing a null Double to a setter fails with a NullPointerException during unboxing, before
     * the setter runs.
     */
    public double getBlackAverage() { return blackAverage; }
    public void setBlackAverage(double value) { this.blackAverage = value; }
    public double getGlucose() { return glucose; }
    public void setGlucose(double value) { this.glucose = value; }
    public double getGlucoseIntensity() { return glucoseIntensity; }
    public void setGlucoseIntensity(double value) { this.glucoseIntensity = value; }
    public double getGlucoseRescaled() { return glucoseRescaled; }
    public void setGlucoseRescaled(double value) { this.glucoseRescaled = value; }
    public double getOccultBlood() { return occultBlood; }
    public void setOccultBlood(double value) { this.occultBlood = value; }
    public double getOccultBloodIntensity() { return occultBloodIntensity; }
    public void setOccultBloodIntensity(double value) { this.occultBloodIntensity = value; }
    public double getOccultBloodRescaled() { return occultBloodRescaled; }
    public void setOccultBloodRescaled(double value) { this.occultBloodRescaled = value; }
    public double getPh() { return ph; }
    public void setPh(double value) { this.ph = value; }
    public double getPhIntensity() { return phIntensity; }
    public void setPhIntensity(double value) { this.phIntensity = value; }
    public double getPhRescaled() { return phRescaled; }
    public void setPhRescaled(double value) { this.phRescaled = value; }
    public double getProtein() { return protein; }
    public void setProtein(double value) { this.protein = value; }
    public double getProteinIntensity() { return proteinIntensity; }
    public void setProteinIntensity(double value) { this.proteinIntensity = value; }
    public double getProteinRescaled() { return proteinRescaled; }
    public void setProteinRescaled(double value) { this.proteinRescaled = value; }
    public double getReferencePadIntensity() { return referencePadIntensity; }
    public void setReferencePadIntensity(double value) { this.referencePadIntensity = value; }
    public double getWhiteAverage() { return whiteAverage; }
    public void setWhiteAverage(double value) { this.whiteAverage = value; }
    /**
     * Reference accessors, three per reference in R, G, B order, for RP, GP, BP, WP and DP:
     * fifteen pairs.
     */
    public double getRP_0_R() { return RP_0_R; }
    public void setRP_0_R(double value) { this.RP_0_R = value; }
    public double getRP_0_G() { return RP_0_G; }
    public void setRP_0_G(double value) { this.RP_0_G = value; }
    public double getRP_0_B() { return RP_0_B; }
    public void setRP_0_B(double value) { this.RP_0_B = value; }
    public double getGP_0_R() { return GP_0_R; }
    public void setGP_0_R(double value) { this.GP_0_R = value; }
    public double getGP_0_G() { return GP_0_G; }
    public void setGP_0_G(double value) { this.GP_0_G = value; }
    public double getGP_0_B() { return GP_0_B; }
    public void setGP_0_B(double value) { this.GP_0_B = value; }
    public double getBP_0_R() { return BP_0_R; }
    public void setBP_0_R(double value) { this.BP_0_R = value; }
    public double getBP_0_G() { return BP_0_G; }
    public void setBP_0_G(double value) { this.BP_0_G = value; }
    public double getBP_0_B() { return BP_0_B; }
    public void setBP_0_B(double value) { this.BP_0_B = value; }
    public double getWP_0_R() { return WP_0_R; }
    public void setWP_0_R(double value) { this.WP_0_R = value; }
    public double getWP_0_G() { return WP_0_G; }
    public void setWP_0_G(double value) { this.WP_0_G = value; }
    public double getWP_0_B() { return WP_0_B; }
    public void setWP_0_B(double value) { this.WP_0_B = value; }
    public double getDP_0_R() { return DP_0_R; }
    public void setDP_0_R(double value) { this.DP_0_R = value; }
    public double getDP_0_G() { return DP_0_G; }
    public void setDP_0_G(double value) { this.DP_0_G = value; }
    public double getDP_0_B() { return DP_0_B; }
    public void setDP_0_B(double value) { this.DP_0_B = value; }
    /**
     * Pad accessors come in groups of seven pairs per pad, in field order: the three channels,
     * then h, s and v, then f. Thirteen pads times seven gives 91 pad pairs, which with the 15
     * reference pairs and the 23 pairs above makes 129.
     */
    public double getP0_3_R() { return P0_3_R; }
    public void setP0_3_R(double value) { this.P0_3_R = value; }
    public double getP0_3_G() { return P0_3_G; }
    public void setP0_3_G(double value) { this.P0_3_G = value; }
    public double getP0_3_B() { return P0_3_B; }
    public void setP0_3_B(double value) { this.P0_3_B = value; }
    public double getP0_h() { return P0_h; }
    public void setP0_h(double value) { this.P0_h = value; }
    public double getP0_s() { return P0_s; }
    public void setP0_s(double value) { this.P0_s = value; }
    public double getP0_v() { return P0_v; }
    public void setP0_v(double value) { this.P0_v = value; }
    /**
     * Returns the String as stored: "" until it is set, and null only if null was passed to
     * setP0_f.
     */
    public String getP0_f() { return P0_f; }
    public void setP0_f(String value) { this.P0_f = value; }
    public double getP1_3_R() { return P1_3_R; }
    public void setP1_3_R(double value) { this.P1_3_R = value; }
    public double getP1_3_G() { return P1_3_G; }
    public void setP1_3_G(double value) { this.P1_3_G = value; }
    public double getP1_3_B() { return P1_3_B; }
    public void setP1_3_B(double value) { this.P1_3_B = value; }
    public double getP1_h() { return P1_h; }
    public void setP1_h(double value) { this.P1_h = value; }
    public double getP1_s() { return P1_s; }
    public void setP1_s(double value) { this.P1_s = value; }
    public double getP1_v() { return P1_v; }
    public void setP1_v(double value) { this.P1_v = value; }
    public String getP1_f() { return P1_f; }
    public void setP1_f(String value) { this.P1_f = value; }
    public double getP2_3_R() { return P2_3_R; }
    public void setP2_3_R(double value) { this.P2_3_R = value; }
    public double getP2_3_G() { return P2_3_G; }
    public void setP2_3_G(double value) { this.P2_3_G = value; }
    public double getP2_3_B() { return P2_3_B; }
    public void setP2_3_B(double value) { this.P2_3_B = value; }
    public double getP2_h() { return P2_h; }
    public void setP2_h(double value) { this.P2_h = value; }
    public double getP2_s() { return P2_s; }
    public void setP2_s(double value) { this.P2_s = value; }
    public double getP2_v() { return P2_v; }
    public void setP2_v(double value) { this.P2_v = value; }
    public String getP2_f() { return P2_f; }
    public void setP2_f(String value) { this.P2_f = value; }
    public double getP3_3_R() { return P3_3_R; }
    public void setP3_3_R(double value) { this.P3_3_R = value; }
    public double getP3_3_G() { return P3_3_G; }
    public void setP3_3_G(double value) { this.P3_3_G = value; }
    public double getP3_3_B() { return P3_3_B; }
    public void setP3_3_B(double value) { this.P3_3_B = value; }
    public double getP3_h() { return P3_h; }
    public void setP3_h(double value) { this.P3_h = value; }
    public double getP3_s() { return P3_s; }
    public void setP3_s(double value) { this.P3_s = value; }
    public double getP3_v() { return P3_v; }
    public void setP3_v(double value) { this.P3_v = value; }
    public String getP3_f() { return P3_f; }
    public void setP3_f(String value) { this.P3_f = value; }
    public double getP4_3_R() { return P4_3_R; }
    public void setP4_3_R(double value) { this.P4_3_R = value; }
    public double getP4_3_G() { return P4_3_G; }
    public void setP4_3_G(double value) { this.P4_3_G = value; }
    public double getP4_3_B() { return P4_3_B; }
    public void setP4_3_B(double value) { this.P4_3_B = value; }
    public double getP4_h() { return P4_h; }
    public void setP4_h(double value) { this.P4_h = value; }
    public double getP4_s() { return P4_s; }
    public void setP4_s(double value) { this.P4_s = value; }
    public double getP4_v() { return P4_v; }
    public void setP4_v(double value) { this.P4_v = value; }
    public String getP4_f() { return P4_f; }
    public void setP4_f(String value) { this.P4_f = value; }
    public double getP5_3_R() { return P5_3_R; }
    public void setP5_3_R(double value) { this.P5_3_R = value; }
    public double getP5_3_G() { return P5_3_G; }
    public void setP5_3_G(double value) { this.P5_3_G = value; }
    public double getP5_3_B() { return P5_3_B; }
    public void setP5_3_B(double value) { this.P5_3_B = value; }
    public double getP5_h() { return P5_h; }
    public void setP5_h(double value) { this.P5_h = value; }
    public double getP5_s() { return P5_s; }
    public void setP5_s(double value) { this.P5_s = value; }
    public double getP5_v() { return P5_v; }
    public void setP5_v(double value) { this.P5_v = value; }
    public String getP5_f() { return P5_f; }
    public void setP5_f(String value) { this.P5_f = value; }
    public double getP6_3_R() { return P6_3_R; }
    public void setP6_3_R(double value) { this.P6_3_R = value; }
    public double getP6_3_G() { return P6_3_G; }
    public void setP6_3_G(double value) { this.P6_3_G = value; }
    public double getP6_3_B() { return P6_3_B; }
    public void setP6_3_B(double value) { this.P6_3_B = value; }
    public double getP6_h() { return P6_h; }
    public void setP6_h(double value) { this.P6_h = value; }
    public double getP6_s() { return P6_s; }
    public void setP6_s(double value) { this.P6_s = value; }
    public double getP6_v() { return P6_v; }
    public void setP6_v(double value) { this.P6_v = value; }
    public String getP6_f() { return P6_f; }
    public void setP6_f(String value) { this.P6_f = value; }
    public double getP7_3_R() { return P7_3_R; }
    public void setP7_3_R(double value) { this.P7_3_R = value; }
    public double getP7_3_G() { return P7_3_G; }
    public void setP7_3_G(double value) { this.P7_3_G = value; }
    public double getP7_3_B() { return P7_3_B; }
    public void setP7_3_B(double value) { this.P7_3_B = value; }
    public double getP7_h() { return P7_h; }
    public void setP7_h(double value) { this.P7_h = value; }
    public double getP7_s() { return P7_s; }
    public void setP7_s(double value) { this.P7_s = value; }
    public double getP7_v() { return P7_v; }
    public void setP7_v(double value) { this.P7_v = value; }
    public String getP7_f() { return P7_f; }
    public void setP7_f(String value) { this.P7_f = value; }
    public double getP8_3_R() { return P8_3_R; }
    public void setP8_3_R(double value) { this.P8_3_R = value; }
    public double getP8_3_G() { return P8_3_G; }
    public void setP8_3_G(double value) { this.P8_3_G = value; }
    public double getP8_3_B() { return P8_3_B; }
    public void setP8_3_B(double value) { this.P8_3_B = value; }
    public double getP8_h() { return P8_h; }
    public void setP8_h(double value) { this.P8_h = value; }
    public double getP8_s() { return P8_s; }
    public void setP8_s(double value) { this.P8_s = value; }
    public double getP8_v() { return P8_v; }
    public void setP8_v(double value) { this.P8_v = value; }
    public String getP8_f() { return P8_f; }
    public void setP8_f(String value) { this.P8_f = value; }
    public double getP9_3_R() { return P9_3_R; }
    public void setP9_3_R(double value) { this.P9_3_R = value; }
    public double getP9_3_G() { return P9_3_G; }
    public void setP9_3_G(double value) { this.P9_3_G = value; }
    public double getP9_3_B() { return P9_3_B; }
    public void setP9_3_B(double value) { this.P9_3_B = value; }
    public double getP9_h() { return P9_h; }
    public void setP9_h(double value) { this.P9_h = value; }
    public double getP9_s() { return P9_s; }
    public void setP9_s(double value) { this.P9_s = value; }
    public double getP9_v() { return P9_v; }
    public void setP9_v(double value) { this.P9_v = value; }
    public String getP9_f() { return P9_f; }
    public void setP9_f(String value) { this.P9_f = value; }
    /**
     * The two-digit pads P10 to P12 follow the same seven-pair pattern, with the index written
     * unpadded, as in getP10_3_R.
     */
    public double getP10_3_R() { return P10_3_R; }
    public void setP10_3_R(double value) { this.P10_3_R = value; }
    public double getP10_3_G() { return P10_3_G; }
    public void setP10_3_G(double value) { this.P10_3_G = value; }
    public double getP10_3_B() { return P10_3_B; }
    public void setP10_3_B(double value) { this.P10_3_B = value; }
    public double getP10_h() { return P10_h; }
    public void setP10_h(double value) { this.P10_h = value; }
    public double getP10_s() { return P10_s; }
    public void setP10_s(double value) { this.P10_s = value; }
    public double getP10_v() { return P10_v; }
    public void setP10_v(double value) { this.P10_v = value; }
    public String getP10_f() { return P10_f; }
    public void setP10_f(String value) { this.P10_f = value; }
    public double getP11_3_R() { return P11_3_R; }
    public void setP11_3_R(double value) { this.P11_3_R = value; }
    public double getP11_3_G() { return P11_3_G; }
    public void setP11_3_G(double value) { this.P11_3_G = value; }
    public double getP11_3_B() { return P11_3_B; }
    public void setP11_3_B(double value) { this.P11_3_B = value; }
    public double getP11_h() { return P11_h; }
    public void setP11_h(double value) { this.P11_h = value; }
    public double getP11_s() { return P11_s; }
    public void setP11_s(double value) { this.P11_s = value; }
    public double getP11_v() { return P11_v; }
    public void setP11_v(double value) { this.P11_v = value; }
    public String getP11_f() { return P11_f; }
    public void setP11_f(String value) { this.P11_f = value; }
    public double getP12_3_R() { return P12_3_R; }
    public void setP12_3_R(double value) { this.P12_3_R = value; }
    public double getP12_3_G() { return P12_3_G; }
    public void setP12_3_G(double value) { this.P12_3_G = value; }
    public double getP12_3_B() { return P12_3_B; }
    public void setP12_3_B(double value) { this.P12_3_B = value; }
    public double getP12_h() { return P12_h; }
    public void setP12_h(double value) { this.P12_h = value; }
    public double getP12_s() { return P12_s; }
    public void setP12_s(double value) { this.P12_s = value; }
    public double getP12_v() { return P12_v; }
    public void setP12_v(double value) { this.P12_v = value; }
    /**
     * The last accessor pair. With it the pairs cover every field except id and measuredAt, which
     * are reached only through their public fields.
     */
    public String getP12_f() { return P12_f; }
    public void setP12_f(String value) { this.P12_f = value; }
}
