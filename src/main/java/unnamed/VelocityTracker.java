/*
 * Plain state holder for pointer motion: accumulated and last positions, computed velocities,
 * movement flags, and fixed 20-entry arrays for x, y, time and id history. It has no methods.
 */
package unnamed;

public final class VelocityTracker {
    public float accumX;
    public float accumY;
    public float lastX;
    public float lastY;
    public boolean isMoving;
    public long lastEventTime;
    public float velocityX;
    public float velocityY;
    public final float[] historyX = new float[20];
    public final float[] historyY = new float[20];
    public final float[] historyTime = new float[20];
    public final int[] historyIds = new int[20];
    public boolean isFlinging;
    public boolean hasX;
    public boolean hasY;
}
