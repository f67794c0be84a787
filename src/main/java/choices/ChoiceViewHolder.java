package choices;

// OWNB-PLACEHOLDER
public class ChoiceViewHolder {
}
