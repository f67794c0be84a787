package app.docs.list;

// OWNB-PLACEHOLDER
public class DocumentsUpdateCoroutine {
}
