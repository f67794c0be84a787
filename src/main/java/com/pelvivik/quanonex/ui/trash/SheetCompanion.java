package com.pelvivik.quanonex.ui.trash;

/** The companion object of the trash screen. */
public interface SheetCompanion {
}
