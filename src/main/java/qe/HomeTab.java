package qe;

// OWNB-PLACEHOLDER
public class HomeTab {
}
