/*
 * Creates the single MarkRepository at class initialization; it is exposed as
 * MarkRepository.SHARED.
 */
package bookmarks;

public abstract class MarkRepositoryHolder {
    public static final MarkRepository INSTANCE = new MarkRepository();
}
