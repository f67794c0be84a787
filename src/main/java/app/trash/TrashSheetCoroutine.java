package app.trash;

// OWNB-PLACEHOLDER
public class TrashSheetCoroutine {
}
