/*
 * Exposes a label string and accepts a LabelCallback to be notified.
 */
package unnamed;

public interface LabelSource {
    String getLabel();

    void setCallback(LabelCallback callback);
}
