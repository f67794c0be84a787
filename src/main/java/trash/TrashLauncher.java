package trash;

// OWNB-PLACEHOLDER
public class TrashLauncher {
}
