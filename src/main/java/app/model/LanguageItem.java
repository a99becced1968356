/*
 * Holds one language list entry in plain public fields with no checks; each string is null until
 * set, and selected starts false.
 */
package app.model;

/**
 * One row of the language list: its name, locale tag (e.g. "en-US"), language code (e.g. "en"),
 * the country code that names its flag (e.g. "us"), and whether it is the chosen one.
 */
public final class LanguageItem {
    public String languageName;
    public String localeTag;
    public String languageCode;
    public String countryCode;
    public boolean selected;
}
