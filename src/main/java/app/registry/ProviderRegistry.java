/*
 * Builds one instance of each of four ad providers and looks them up by request type. The
 * constructor creates the primary, secondary and tertiary providers, plus a configured provider
 * that receives a one-element set holding a fresh AdsInitializer, and keeps all four in a list in
 * that order. providerFor hands back these same instances, so callers share provider state with
 * anything that walks the list.
 */
package app.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import ads6.AdProvider;

import ads3.AdsInitializer;

import configuredads.ConfiguredAdProvider;

import errors.AdError;

import exceptions.UnsupportedAdException;

import oh.f_2;

import p5.l_2;

import primaryads.PrimaryAdProvider;

import request.AdRequest;

import secondaryads.SecondaryAdProvider;

import tertiaryads.TertiaryAdProvider;

public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = RegistryHolder.INSTANCE;
    public final PrimaryAdProvider primaryProvider;
    public final SecondaryAdProvider secondaryProvider;
    public final TertiaryAdProvider tertiaryProvider;
    public final ConfiguredAdProvider configuredProvider;
    public final ArrayList providers;

    public ProviderRegistry() {
        PrimaryAdProvider primary = new PrimaryAdProvider();
        this.primaryProvider = primary;
        this.secondaryProvider = new SecondaryAdProvider();
        this.tertiaryProvider = new TertiaryAdProvider();
        Set set = Collections.singleton(new AdsInitializer());
        f_2.n(set, "singleton(...)");
        ConfiguredAdProvider configured = new ConfiguredAdProvider(set);
        this.configuredProvider = configured;
        this.providers = l_2.w(new AdProvider[]{primary, this.secondaryProvider, this.tertiaryProvider, configured});
    }

    // Matches the request type against the known provider keys.
    public final AdProvider providerFor(AdRequest request) throws UnsupportedAdException {
        String adType = request.type;
        // The hash picks a candidate branch and equals confirms it, because distinct strings can
        // share a hash; two different hashes both lead to the primary provider. A null type fails
        // here, and a type that matches no branch falls through to the UnsupportedAdException
        // below.
        int hashCode = adType.hashCode();
        if (hashCode != 3116) {
            if (hashCode == 3575) {
                if (adType.equals(l_2.m(""))) {
                    return this.secondaryProvider;
                }
            } else if (hashCode == 3708) {
                if (adType.equals(l_2.m(""))) {
                    return this.tertiaryProvider;
                }
            } else if (hashCode != 92923189) {
                if (hashCode == 94356257 && adType.equals(l_2.m(""))) {
                    return this.configuredProvider;
                }
            } else if (adType.equals(l_2.m(""))) {
                return this.primaryProvider;
            }
        } else if (adType.equals(l_2.m(""))) {
            return this.primaryProvider;
        }
        throw new UnsupportedAdException(AdError.UNSUPPORTED);
    }
}
