/*
 * Three values fixed at construction; the constructor takes strings although the fields are typed
 * Object.
 */
package unnamed;

/** One onboarding location status line: icon, headline and detail. */
public final class StatusLine {
    public final Object icon;
    public final Object headline;
    public final Object detail;

    public StatusLine(String icon, String headline, String detail) {
        this.icon = icon;
        this.headline = headline;
        this.detail = detail;
    }
}
