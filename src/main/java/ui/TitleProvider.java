package ui;

/** A screen part that can name itself. */
public interface TitleProvider {
    CharSequence getTitle();
}
