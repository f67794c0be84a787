package languages;

// OWNB-PLACEHOLDER
public class LanguageRepository {
}
