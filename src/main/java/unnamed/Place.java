/*
 * Immutable geocoding result; name() joins title and subtitle into one display line.
 */
package unnamed;

/** One geocoding result (photon): a title line, a subtitle line and its coordinates. */
public final class Place {
    public final String title;
    public final String subtitle;
    public final double latitude;
    public final double longitude;

    public Place(String title, String subtitle, double latitude, double longitude) {
        this.title = title;
        this.subtitle = subtitle;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The address as one line: "title, subtitle", or the title alone. */
    public String name() {
        // subtitle must not be null: title A with subtitle B gives "A, B", and an empty subtitle
        // gives "A" alone.
        return subtitle.isEmpty() ? title : title + ", " + subtitle;
    }
}
