package app.search;

// OWNB-PLACEHOLDER
public class GroupClickListener {
}
