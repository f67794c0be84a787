package com.pelvivik.quanonex.ui.trash;

// OWNB-PLACEHOLDER
public class SheetCompanion {
}
