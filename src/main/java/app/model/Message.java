/*
 * Holds one saved note in public fields; id starts at 0 and every string at null until filled in.
 */
package app.model;

/**
 * One saved note, a row of tbl_note: the text (column sentense), its title, the language it was
 * dictated in, and the date and time it was saved.
 */
public final class Message {
    public int id;
    public String note;
    public String title;
    public String fromLangCode;
    public String fromLangLocale;
    public String languageFrom;
    public String saveDate;
    public String saveTime;
}
