package app.anim;

// OWNB-PLACEHOLDER
public class ProgressUpdateListener {
}
