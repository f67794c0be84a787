package recycling;

/** Makes a new object when its pool is empty. */
public interface ItemCreator {
    Object create();
}
