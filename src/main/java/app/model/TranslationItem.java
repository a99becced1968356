/*
 * Holds one saved translation in public fields with no checks; id is 0 and every string null until
 * set.
 */
package app.model;

/**
 * One saved translation, a row of tbl_history. The language codes are locale tags such as "en-US";
 * toLangCode is the bare code such as "fr".
 */
public final class TranslationItem {
    public int id;
    public String originalText;
    public String translatedText;
    public String fromLanguageCode;
    public String toLanguageCode;
    public String fromLanguageName;
    public String toLanguageName;
    public String toLangCode;
}
