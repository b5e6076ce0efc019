/*
 * Holds shared spring animation specs for Compose. Each spec takes a damping ratio, then a
 * stiffness, with no visibility threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * A ratio of 0.9 is slightly underdamped and overshoots a little, while 1.0 settles without
     * overshoot; higher stiffness settles faster.
     */
    public static final SpringSpec bouncyMediumSpring = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec bouncyFastSpring = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec bouncySlowSpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec noBouncyFastSpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec highStiffnessSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec noBouncyMediumSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
