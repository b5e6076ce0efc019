/*
 * Pairs a long timestamp with a float reading in a mutable value object whose equality, hash and
 * text form all cover both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare treats two NaN readings as equal and keeps 0.0 and -0.0 apart, which
        // agrees with Float.hashCode so equal objects share a hash.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        result = 31 * result + Float.hashCode(dataPoint);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint=").append(dataPoint).append(')').toString();
    }
}
