// Stand-in for compose-material3 SliderColors (the ten colours and trackColor/tickColor by state), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class SliderColorSet {
    public long containerColorEnabled;
    public long contentColorDisabled;
    public long contentColorEnabled;
    public long iconColorDisabled;
    public long containerColorEnabledUnchecked;
    public long borderColorEnabledChecked;

    /**
     * Drops all ten colours and colorFor gives 0, unlike SliderColors, which keeps them.
     */
    public SliderColorSet(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
    }

    public long colorFor(boolean enabled, boolean tick) {
        return 0L;
    }
}
