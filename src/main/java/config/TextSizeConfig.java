package config;

import binding.BoundValue;

/** The text sizes of the settings screen's titles. */
public final class TextSizeConfig implements BoundValue {
}
