package app.ui.picker;

// OWNB-PLACEHOLDER
public class PickerOption {
}
