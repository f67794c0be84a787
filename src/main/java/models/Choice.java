package models;

/** A row of a choice list: its icon, title, the icon at its end and whether it is selected (switched on). */
public class Choice implements ListItem {
    public final int icon;
    public final int title;
    public int checkIcon;
    public boolean selected;

    public Choice(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }
}
