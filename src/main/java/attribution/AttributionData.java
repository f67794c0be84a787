/*
 * Immutable value holding an attribution response's network, campaign and status code, with
 * equality, hashing and text all built from those three fields.
 */
package attribution;

import com.facebook.internal.p0_2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import support.SupportUtils;

public final class AttributionData {
    public final String network;
    public final String campaign;
    public final int statusCode;

    public AttributionData(String network, String campaign, int statusCode) {
        this.network = network;
        this.campaign = campaign;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionData)) {
            return false;
        }
        AttributionData attributionData = (AttributionData) obj;
        return Intrinsics.areEqual(this.network, attributionData.network) && Intrinsics.areEqual(this.campaign, attributionData.campaign) && this.statusCode == attributionData.statusCode;
    }

    @Override
    public final int hashCode() {
        // network must be non-null here because its hashCode is called directly. The campaign, the
        // network hash times 31, and 31 go to HashHelper.combine, and the status code is added to
        // that result.
        return HashHelper.combine(this.campaign, this.network.hashCode() * 31, 31) + this.statusCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        SupportUtils.appendLocalized(sb, this.network, "");
        SupportUtils.appendLocalized(sb, this.campaign, "");
        // The builder, the status code and a closing ')' are passed to p0_2.r, and its result is
        // the returned text.
        return p0_2.r(sb, this.statusCode, ')');
    }
}
