package sheets;

// OWNB-PLACEHOLDER
public class ViewModelComponentProvider {
}
